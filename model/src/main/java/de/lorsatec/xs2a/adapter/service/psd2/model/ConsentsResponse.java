/*
 * Holds the fields of a consent reply as a mutable bean. It has seven private fields, each with a
 * plain getter and setter that do no checks, conversion or copying, so an unset field reads as
 * null.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class ConsentsResponse {

    private ChallengeData challengeData;
    private AuthenticationObject chosenScaMethod;
    private String consentId;
    private String consentStatus;
    /**
     * Keyed by link name. The map passed to setLinks is stored by reference, so later changes to
     * it, or to the map getLinks returns, show through this object.
     */
    private Map<String, HrefType> links;
    private String psuMessage;
    /**
     * Null when unset; chosenScaMethod is held separately and is never checked against this list.
     */
    private List<AuthenticationObject> scaMethods;

    public ChallengeData getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public AuthenticationObject getChosenScaMethod() {
        return chosenScaMethod;
    }

    public void setChosenScaMethod(AuthenticationObject chosenScaMethod) {
        this.chosenScaMethod = chosenScaMethod;
    }

    public String getConsentId() {
        return consentId;
    }

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
        this.links = links;
    }

    public String getPsuMessage() {
        return psuMessage;
    }

    public void setPsuMessage(String psuMessage) {
        this.psuMessage = psuMessage;
    }

    public List<AuthenticationObject> getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(List<AuthenticationObject> scaMethods) {
        this.scaMethods = scaMethods;
    }
}
