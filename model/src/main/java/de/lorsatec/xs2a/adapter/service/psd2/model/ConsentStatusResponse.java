/*
 * Mutable wrapper for a single consent status String, held as free text and null until set.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class ConsentStatusResponse {

    private String consentStatus;

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }
}
