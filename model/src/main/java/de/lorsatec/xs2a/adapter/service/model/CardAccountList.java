/*
 * Wraps a list of card account details; the list is null until set and is shared, not copied.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.List;

public class CardAccountList {

    private List<CardAccountDetails> cardAccounts;

    public List<CardAccountDetails> getCardAccounts() {
        return cardAccounts;
    }

    public void setCardAccounts(List<CardAccountDetails> cardAccounts) {
        this.cardAccounts = cardAccounts;
    }
}
