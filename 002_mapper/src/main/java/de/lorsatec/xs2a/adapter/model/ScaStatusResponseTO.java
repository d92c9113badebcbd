/*
 * Holds one status string, which is null until set and is not checked against any allowed values.
 */
package de.lorsatec.xs2a.adapter.model;

public class ScaStatusResponseTO {

    private String scaStatus;

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
