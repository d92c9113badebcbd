/*
 * Mutable holder for an authorisation update: a chosen authentication method id, PsuData and a
 * string of SCA authentication data, each null until set.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class UpdateAuthorisation {

    /**
     * None of the three fields is checked or required here, so a caller may set any combination
     * and leave the rest null.
     */
    private String authenticationMethodId;
    private PsuData psuData;
    private String scaAuthenticationData;

    public String getAuthenticationMethodId() {
        return authenticationMethodId;
    }

    public void setAuthenticationMethodId(String authenticationMethodId) {
        this.authenticationMethodId = authenticationMethodId;
    }

    public PsuData getPsuData() {
        return psuData;
    }

    public void setPsuData(PsuData psuData) {
        this.psuData = psuData;
    }

    public String getScaAuthenticationData() {
        return scaAuthenticationData;
    }

    public void setScaAuthenticationData(String scaAuthenticationData) {
        this.scaAuthenticationData = scaAuthenticationData;
    }
}
