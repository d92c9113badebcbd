/*
 * Answers a payment initiation with its id, transaction status, fee data, messages, links and
 * authentication data, as a mutable bean with plain accessors. tppMessages and scaMethods are
 * lists held by reference and may be null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class PaymentInitiationRequestResponseTO {

    private ChallengeDataTO challengeData;
    /**
     * The chosen method is a separate object from the entries of scaMethods. Nothing links or
     * checks the two.
     */
    private AuthenticationObjectTO chosenScaMethod;
    private Map<String, HrefTypeTO> links;
    private String paymentId;
    private String psuMessage;
    private List<AuthenticationObjectTO> scaMethods;
    private List<TppMessageTO> tppMessages;
    /**
     * As a Boolean wrapper, this has three distinct states: null, true and false. Unboxing null
     * throws NullPointerException. The flag and transactionFees are set apart, so a true flag with
     * a null amount, or the reverse, is not prevented here.
     */
    private Boolean transactionFeeIndicator;
    private AmountTO transactionFees;
    /**
     * Any status text is accepted. Callers should call equals on the constant side to avoid a
     * NullPointerException when the status is null.
     */
    private String transactionStatus;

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

    public List<TppMessageTO> getTppMessages() {
        return tppMessages;
    }

    public void setTppMessages(List<TppMessageTO> tppMessages) {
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

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
