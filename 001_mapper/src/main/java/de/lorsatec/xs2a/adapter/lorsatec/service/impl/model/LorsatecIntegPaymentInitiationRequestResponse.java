/*
 * Mutable holder for a payment-initiation response: payment id, transaction status and SCA status,
 * the fee flag and fee amount, the multilevel-SCA flag, the offered SCA methods, challenge data,
 * links, and messages for the PSU and the TPP. Unlike the other response holders in this package,
 * it keeps its SCA methods in an array and carries transaction-level data.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.model;

import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.TppMessage;
import de.lorsatec.xs2a.adapter.service.model.TransactionStatus;

import java.util.List;
import java.util.Map;

public class LorsatecIntegPaymentInitiationRequestResponse {

    private LorsatecIntegChallengeData challengeData;
    private Map<String, Link> links;
    /**
     * Primitive boolean, so an unset flag reads as false and cannot be told apart from an explicit
     * false.
     */
    private boolean multilevelScaRequired;
    private String paymentId;
    private String psuMessage;
    /**
     * An array rather than a List; the mapper test expects a new array with equal elements in the
     * output.
     */
    private AuthenticationObject[] scaMethods;
    /**
     * A free string, whereas transactionStatus below is typed by the TransactionStatus enum.
     */
    private String scaStatus;
    /**
     * Stored as given, with no copy; the test expects the mapped response to hold an equal but
     * distinct list.
     */
    private List<TppMessage> tppMessages;
    /**
     * Also a primitive that defaults to false; transactionFees may still be null when this is
     * true, since nothing here ties the two together.
     */
    private boolean transactionFeeIndicator;
    private Amount transactionFees;
    private TransactionStatus transactionStatus;

    public LorsatecIntegChallengeData getChallengeData() {
        return challengeData;
    }

    public void setChallengeData(LorsatecIntegChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    public boolean isMultilevelScaRequired() {
        return multilevelScaRequired;
    }

    public void setMultilevelScaRequired(boolean multilevelScaRequired) {
        this.multilevelScaRequired = multilevelScaRequired;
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

    public AuthenticationObject[] getScaMethods() {
        return scaMethods;
    }

    public void setScaMethods(AuthenticationObject[] scaMethods) {
        this.scaMethods = scaMethods;
    }

    public String getScaStatus() {
        return scaStatus;
    }

    public void setScaStatus(String scaStatus) {
        this.scaStatus = scaStatus;
    }

    public List<TppMessage> getTppMessages() {
        return tppMessages;
    }

    public void setTppMessages(List<TppMessage> tppMessages) {
        this.tppMessages = tppMessages;
    }

    public boolean isTransactionFeeIndicator() {
        return transactionFeeIndicator;
    }

    public void setTransactionFeeIndicator(boolean transactionFeeIndicator) {
        this.transactionFeeIndicator = transactionFeeIndicator;
    }

    public Amount getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(Amount transactionFees) {
        this.transactionFees = transactionFees;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
