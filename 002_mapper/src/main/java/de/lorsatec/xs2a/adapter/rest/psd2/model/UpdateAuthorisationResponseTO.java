/*
 * Carries the answer to an authorisation update: the authorisation id, the new status, a user
 * message, the methods on offer, the chosen method with its challenge data, and links. Its fields,
 * types and accessors match StartScaProcessResponseTO one for one, yet the two classes are
 * unrelated types, so code written for one does not accept the other.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class UpdateAuthorisationResponseTO {

    private String authorisationId;
    private ChallengeDataTO challengeData;
    private AuthenticationObjectTO chosenScaMethod;
    private Map<String, HrefTypeTO> links;
    private String psuMessage;
    /**
     * Held by reference and may be null or empty; nothing links this list to chosenScaMethod.
     */
    private List<AuthenticationObjectTO> scaMethods;
    private String scaStatus;

    public String getAuthorisationId() {
        return authorisationId;
    }

    public void setAuthorisationId(String authorisationId) {
        this.authorisationId = authorisationId;
    }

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

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
