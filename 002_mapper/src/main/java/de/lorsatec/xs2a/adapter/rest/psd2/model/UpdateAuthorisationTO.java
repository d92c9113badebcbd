/*
 * Carries the input for an authorisation update: a method id, a PsuDataTO with the user's
 * passwords, and a string of authentication data. All three are independent and optional here;
 * which ones a given step needs is not checked in this class.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class UpdateAuthorisationTO {

    private String authenticationMethodId;
    private PsuDataTO psuData;
    private String scaAuthenticationData;

    public String getAuthenticationMethodId() {
        return authenticationMethodId;
    }

    public void setAuthenticationMethodId(String authenticationMethodId) {
        this.authenticationMethodId = authenticationMethodId;
    }

    public PsuDataTO getPsuData() {
        return psuData;
    }

    public void setPsuData(PsuDataTO psuData) {
        this.psuData = psuData;
    }

    public String getScaAuthenticationData() {
        return scaAuthenticationData;
    }

    public void setScaAuthenticationData(String scaAuthenticationData) {
        this.scaAuthenticationData = scaAuthenticationData;
    }
}
