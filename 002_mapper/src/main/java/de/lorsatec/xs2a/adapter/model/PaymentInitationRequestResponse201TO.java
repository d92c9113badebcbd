/*
 * Holds a payment initiation reply in nine fields: identifiers, a status enum, fee data, offered
 * methods, messages, links and a nested challenge. Each setter stores the given reference as is
 * and each getter hands it back, with no copying or checks, so collections stay shared with
 * whoever set them. Any field left unset reads as null.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;
import java.util.Map;

public class PaymentInitationRequestResponse201TO {

    private ChallengeDataTO challengeData;
    private Map<String, HrefTypeTO> links;
    private String paymentId;
    private String psuMessage;
    private List<AuthenticationObjectTO> scaMethods;
    /**
     * Each entry pairs a category with a code; both enums declare a WARNING constant, but they are
     * distinct types, so those two values never compare equal.
     */
    private List<TppMessage2XXTO> tppMessages;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it into a boolean while
     * it is null throws NullPointerException.
     */
    private Boolean transactionFeeIndicator;
    private AmountTO transactionFees;
    private TransactionStatusTO transactionStatus;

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

    public List<AuthenticationObjectTO> getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(List<AuthenticationObjectTO> scaMethods) {
        this.scaMethods = scaMethods;
    }

    public List<TppMessage2XXTO> getTppMessages() {
        return tppMessages;
    }

    public void setTppMessages(List<TppMessage2XXTO> tppMessages) {
        this.tppMessages = tppMessages;
    }

    public Boolean getTransactionFeeIndicator() {
        return transactionFeeIndicator;
    }

    public void setTransactionFeeIndicator(Boolean transactionFeeIndicator) {
        this.transactionFeeIndicator = transactionFeeIndicator;
    }

    public AmountTO getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(AmountTO transactionFees) {
        this.transactionFees = transactionFees;
    }

    public TransactionStatusTO getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatusTO transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
