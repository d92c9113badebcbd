/*
 * Holds only a consent status as a String, null until set and accepted without any check.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class ConsentStatusResponseTO {

    private String consentStatus;

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }
}
