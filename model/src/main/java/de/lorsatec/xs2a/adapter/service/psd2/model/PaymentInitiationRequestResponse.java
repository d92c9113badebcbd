/*
 * Holds the reply to a payment submission as a mutable bean of ten fields. These are the payment
 * id and status, authentication data, a link map, messages and fee details. Every setter stores
 * its argument unchanged and every getter returns it, so unset fields read as null.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class PaymentInitiationRequestResponse {

    private ChallengeData challengeData;
    private AuthenticationObject chosenScaMethod;
    /**
     * Map of link name to HrefType stored by reference, so edits made through the map from
     * getLinks change this object.
     */
    private Map<String, HrefType> links;
    private String paymentId;
    private String psuMessage;
    private List<AuthenticationObject> scaMethods;
    /**
     * May be null, empty or hold several TppMessage entries; no filtering or sorting by category
     * happens here.
     */
    private List<TppMessage> tppMessages;
    /**
     * Boolean wrapper that is null when unset. It is not tied to transactionFees, so a fee amount
     * may be present while this flag is null or false.
     */
    private Boolean transactionFeeIndicator;
    private Amount transactionFees;
    /**
     * Free String; no transition rules between status values are applied.
     */
    private String transactionStatus;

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

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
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

    public List<TppMessage> getTppMessages() {
        return tppMessages;
    }

    public void setTppMessages(List<TppMessage> tppMessages) {
        this.tppMessages = tppMessages;
    }

    public Boolean getTransactionFeeIndicator() {
        return transactionFeeIndicator;
    }

    public void setTransactionFeeIndicator(Boolean transactionFeeIndicator) {
        this.transactionFeeIndicator = transactionFeeIndicator;
    }

    public Amount getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(Amount transactionFees) {
        this.transactionFees = transactionFees;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
