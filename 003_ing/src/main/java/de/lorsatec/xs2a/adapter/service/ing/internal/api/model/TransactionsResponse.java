/*
 * Pairs the account, given as an IBAN reference, with its Transactions; IngMapper maps both into
 * one service-model TransactionsResponse that holds the account and the report side by side.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class TransactionsResponse {

    private AccountReferenceIban account;
    private Transactions transactions;

    public AccountReferenceIban getAccount() {
        return account;
    }

    public void setAccount(AccountReferenceIban account) {
        this.account = account;
    }

    public Transactions getTransactions() {
        return transactions;
    }

    public void setTransactions(Transactions transactions) {
        this.transactions = transactions;
    }
}
