/*
 * Mutable holder grouping an account reference, its balance list, named HrefType links and an
 * AccountReport; every field starts null and changes only through its own setter.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class TransactionsResponse {

    private AccountReference account;
    /**
     * The list and map setters keep the caller's object itself, so later changes to that object
     * show through the getters.
     */
    private List<Balance> balances;
    private Map<String, HrefType> links;
    private AccountReport transactions;

    public AccountReference getAccount() {
        return account;
    }

    public void setAccount(AccountReference account) {
        this.account = account;
    }

    public List<Balance> getBalances() {
        return balances;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
        this.links = links;
    }

    public AccountReport getTransactions() {
        return transactions;
    }

    public void setTransactions(AccountReport transactions) {
        this.transactions = transactions;
    }
}
