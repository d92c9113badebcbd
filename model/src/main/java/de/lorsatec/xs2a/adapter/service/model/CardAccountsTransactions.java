/*
 * Combines a card account reference, its balances, a CardAccountReport of booked and pending
 * transactions, and a map of named links. Links exist both here and inside the nested
 * CardAccountReport. The two maps are independent fields, so setting one leaves the other
 * untouched, and readers must choose which one to consult.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.List;
import java.util.Map;

public class CardAccountsTransactions {

    private List<Balance> balances;
    private AccountReference cardAccount;
    private CardAccountReport cardTransactions;
    private Map<String, Link> links;

    public List<Balance> getBalances() {
        return balances;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    public AccountReference getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(AccountReference cardAccount) {
        this.cardAccount = cardAccount;
    }

    public CardAccountReport getCardTransactions() {
        return cardTransactions;
    }

    public void setCardTransactions(CardAccountReport cardTransactions) {
        this.cardTransactions = cardTransactions;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
