/*
 * Wraps only a TransactionStatus, null until set; the payment initiation and single payment
 * responses use the same enum.
 */
package de.lorsatec.xs2a.adapter.service.model;

public class PaymentInitiationStatus {

    private TransactionStatus transactionStatus;

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
