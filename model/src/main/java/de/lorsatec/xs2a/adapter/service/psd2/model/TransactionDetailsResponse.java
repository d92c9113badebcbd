/*
 * Mutable holder for a single TransactionDetails value, null until setTransactionsDetails is
 * called and returned by the getter as stored.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class TransactionDetailsResponse {

    private TransactionDetails transactionsDetails;

    public TransactionDetails getTransactionsDetails() {
        return transactionsDetails;
    }

    public void setTransactionsDetails(TransactionDetails transactionsDetails) {
        this.transactionsDetails = transactionsDetails;
    }
}
