/*
 * Joins a card account reference, its Balance list, a CardAccountReport of transactions and a link
 * map. This links map is separate from the links inside cardTransactions, so a reader who wants
 * every link must look at both.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class CardAccountsTransactionsResponse {

    private List<Balance> balances;
    /**
     * The card account is an AccountReference, not a CardAccountDetails, so only identifiers such
     * as maskedPan are available here.
     */
    private AccountReference cardAccount;
    private CardAccountReport cardTransactions;
    private Map<String, HrefType> links;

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

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
        this.links = links;
    }
}
