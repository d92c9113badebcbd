/*
 * Reports the outcome of creating a consent. It holds the consent id and status, links, a message,
 * the available SCA methods, the chosen method and challenge data, any of which may be left null.
 * All fields are mutable and start null.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.List;
import java.util.Map;

public class ConsentCreationResponse {

    private ChallengeData challengeData;
    /**
     * Holds a method identifier as text; nothing here checks that it matches an entry in
     * scaMethods.
     */
    private String chosenScaMethod;
    private String consentId;
    /**
     * A free string, unlike payment status, which uses the TransactionStatus enum, so any value
     * the caller sets is kept unchecked.
     */
    private String consentStatus;
    private Map<String, Link> links;
    private String message;
    private List<AuthenticationObject> scaMethods;

    public ChallengeData getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public String getChosenScaMethod() {
        return chosenScaMethod;
    }

    public void setChosenScaMethod(String chosenScaMethod) {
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

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<AuthenticationObject> getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(List<AuthenticationObject> scaMethods) {
        this.scaMethods = scaMethods;
    }
}
