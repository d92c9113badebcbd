/*
 * Wraps one TransactionDetailsTO under the property name transactionsDetails, which is the exact
 * name a reflective getter lookup such as Beans.getter must find on the other side.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class TransactionDetailsResponseTO {

    private TransactionDetailsTO transactionsDetails;

    public TransactionDetailsTO getTransactionsDetails() {
        return transactionsDetails;
    }

    public void setTransactionsDetails(TransactionDetailsTO transactionsDetails) {
        this.transactionsDetails = transactionsDetails;
    }
}
