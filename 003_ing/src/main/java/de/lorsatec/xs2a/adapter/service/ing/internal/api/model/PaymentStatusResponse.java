/*
 * Holds only the transaction status string, which IngMapper copies unchanged into a payment status
 * result.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class PaymentStatusResponse {

    private String transactionStatus;

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
