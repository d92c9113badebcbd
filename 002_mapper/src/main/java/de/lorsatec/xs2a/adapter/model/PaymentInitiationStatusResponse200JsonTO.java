/*
 * Wraps one transaction status enum value, which reads as null until setTransactionStatus is
 * called.
 */
package de.lorsatec.xs2a.adapter.model;

public class PaymentInitiationStatusResponse200JsonTO {

    private TransactionStatusTO transactionStatus;

    public TransactionStatusTO getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatusTO transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
