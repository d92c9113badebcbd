/*
 * Holds the reply after an authentication method is selected: the chosen method, its challenge
 * data, a message, the SCA status and named links. Unlike StartScaProcessResponse, it carries no
 * authorisation id and no list of methods. All fields start null, and the links map is stored by
 * reference.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.Map;

public class SelectPsuAuthenticationMethodResponse {

    private ChallengeData challengeData;
    private String chosenScaMethod;
    private Map<String, Link> links;
    private String psuMessage;
    private String scaStatus;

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

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }
}
