/*
 * Wraps one standing-order details object; the reference is stored as given and reads as null
 * until set.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class AdditionalInformationStructuredTO {

    private StandingOrderDetailsTO standingOrderDetails;

    public StandingOrderDetailsTO getStandingOrderDetails() {
        return standingOrderDetails;
    }

    public void setStandingOrderDetails(StandingOrderDetailsTO standingOrderDetails) {
        this.standingOrderDetails = standingOrderDetails;
    }
}
