/*
 * Pairs a card account reference with a list of balances, stored as given. It differs from the
 * account balance bean only in the name of its account field.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;

public class ReadCardAccountBalanceResponse {

    private List<Balance> balances;
    private AccountReference cardAccount;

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
}
