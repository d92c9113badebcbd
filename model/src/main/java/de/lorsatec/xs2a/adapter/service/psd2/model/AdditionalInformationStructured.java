/*
 * Mutable wrapper holding a single StandingOrderDetails reference, null until set; the getter
 * returns that same object, not a copy.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class AdditionalInformationStructured {

    private StandingOrderDetails standingOrderDetails;

    public StandingOrderDetails getStandingOrderDetails() {
        return standingOrderDetails;
    }

    public void setStandingOrderDetails(StandingOrderDetails standingOrderDetails) {
        this.standingOrderDetails = standingOrderDetails;
    }
}
