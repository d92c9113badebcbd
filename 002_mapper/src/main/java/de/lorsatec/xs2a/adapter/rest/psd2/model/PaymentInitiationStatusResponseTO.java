/*
 * Reports a payment's transaction status, a funds availability flag and a message. fundsAvailable
 * is a Boolean, so it may be null as well as true or false, and unboxing null throws
 * NullPointerException.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class PaymentInitiationStatusResponseTO {

    private Boolean fundsAvailable;
    private String psuMessage;
    private String transactionStatus;

    public Boolean getFundsAvailable() {
        return fundsAvailable;
    }

    public void setFundsAvailable(Boolean fundsAvailable) {
        this.fundsAvailable = fundsAvailable;
    }

    public String getPsuMessage() {
        return psuMessage;
    }

    public void setPsuMessage(String psuMessage) {
        this.psuMessage = psuMessage;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
