/*
 * Pairs a card account reference with its balances, using the same BalanceTO list type as the
 * plain account balance response; the list is kept by reference and may be null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class ReadCardAccountBalanceResponseTO {

    private List<BalanceTO> balances;
    private AccountReferenceTO cardAccount;

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }

    public AccountReferenceTO getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(AccountReferenceTO cardAccount) {
        this.cardAccount = cardAccount;
    }
}
