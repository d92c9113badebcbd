/*
 * Carries a consent reply: status and id strings, a list of offered methods, the chosen method
 * name, a nested challenge object, a map of named links and a message. All seven fields start null
 * and are stored and returned by reference, so any list or map passed to a setter stays shared
 * with the caller.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;
import java.util.Map;

public class ConsentsResponse201TO {

    private String consentStatus;
    private String consentId;
    private List<AuthenticationObjectTO> scaMethods;
    private String chosenScaMethod;
    private ChallengeDataTO challengeData;
    /**
     * Keys name each link; getLinks returns null, not an empty map, until setLinks is called, so
     * callers must check for null before iterating.
     */
    private Map<String, HrefTypeTO> links;
    private String message;

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    public String getConsentId() {
        return consentId;
    }

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    public List<AuthenticationObjectTO> getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(List<AuthenticationObjectTO> scaMethods) {
        this.scaMethods = scaMethods;
    }

    public String getChosenScaMethod() {
        return chosenScaMethod;
    }

    public void setChosenScaMethod(String chosenScaMethod) {
        this.chosenScaMethod = chosenScaMethod;
    }

    public ChallengeDataTO getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(ChallengeDataTO challengeData) {
        this.challengeData = challengeData;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
