/*
 * Wraps a single SCA status as free text, null until set.
 */
package de.lorsatec.xs2a.adapter.service.model;

public class ScaStatusResponse {

    private String scaStatus;

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
