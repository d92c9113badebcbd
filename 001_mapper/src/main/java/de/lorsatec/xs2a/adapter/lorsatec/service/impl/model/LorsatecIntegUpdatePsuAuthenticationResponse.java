/*
 * Mutable holder for the response to updating PSU authentication: SCA status, offered and chosen
 * methods, optional challenge data, links and a PSU message, with no identifier field of its own.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.model;

import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.Link;

import java.util.List;
import java.util.Map;

public class LorsatecIntegUpdatePsuAuthenticationResponse {

    /**
     * May be null; nothing here checks that it matches chosenScaMethod.
     */
    private LorsatecIntegChallengeData challengeData;
    private String chosenScaMethod;
    private Map<String, Link> links;
    private String psuMessage;
    /**
     * Kept as the caller's list; the update mapper test expects an equal, distinct list after
     * mapping.
     */
    private List<AuthenticationObject> scaMethods;
    /**
     * A free string with no checked set of values; the test uses a finalised status.
     */
    private String scaStatus;

    public LorsatecIntegChallengeData getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(LorsatecIntegChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public String getChosenScaMethod() {
        return chosenScaMethod;
    }

    public void setChosenScaMethod(String chosenScaMethod) {
        this.chosenScaMethod = chosenScaMethod;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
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

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
