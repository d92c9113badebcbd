/*
 * Answers a consent request with an id, a status, links, a message and authentication data. That
 * data is a ChallengeDataTO, one chosen AuthenticationObjectTO and a list of them. The chosen
 * method and the list are separate fields, so nothing ensures the chosen one appears in the list.
 * Every field starts null, and setters store the given reference.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class ConsentsResponseTO {

    /**
     * This stays null unless set. Readers must check it before reading getImage or getData from
     * it.
     */
    private ChallengeDataTO challengeData;
    private AuthenticationObjectTO chosenScaMethod;
    private String consentId;
    private String consentStatus;
    private Map<String, HrefTypeTO> links;
    private String psuMessage;
    /**
     * The list is held by reference and may be null or empty. Callers iterating it must allow for
     * both cases.
     */
    private List<AuthenticationObjectTO> scaMethods;

    public ChallengeDataTO getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(ChallengeDataTO challengeData) {
        this.challengeData = challengeData;
    }

    public AuthenticationObjectTO getChosenScaMethod() {
        return chosenScaMethod;
    }

    public void setChosenScaMethod(AuthenticationObjectTO chosenScaMethod) {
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

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public String getPsuMessage() {
        return psuMessage;
    }

    public void setPsuMessage(String psuMessage) {
        this.psuMessage = psuMessage;
    }

    public List<AuthenticationObjectTO> getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(List<AuthenticationObjectTO> scaMethods) {
        this.scaMethods = scaMethods;
    }
}
