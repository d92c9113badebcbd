/*
 * Holds the reply to starting an authorisation as a mutable bean of seven fields: an authorisation
 * id and status string, a method list and chosen method, challenge data, a message and a link map.
 * It repeats the fields of the consent reply bean, with authorisationId and scaStatus in place of
 * the consent id and status.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class StartScaProcessResponse {

    private String authorisationId;
    private ChallengeData challengeData;
    private AuthenticationObject chosenScaMethod;
    /**
     * Stored by reference, so a map read from getLinks and changed by the caller changes this
     * object too.
     */
    private Map<String, HrefType> links;
    private String psuMessage;
    private List<AuthenticationObject> scaMethods;
    private String scaStatus;

    public String getAuthorisationId() {
        return authorisationId;
    }

    public void setAuthorisationId(String authorisationId) {
        this.authorisationId = authorisationId;
    }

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

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
