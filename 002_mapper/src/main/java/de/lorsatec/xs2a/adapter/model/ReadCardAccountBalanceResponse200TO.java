/*
 * Has the same shape as the account balance reply but names its account field cardAccount; both
 * fields are shared references that start null.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;

public class ReadCardAccountBalanceResponse200TO {

    private AccountReferenceTO cardAccount;
    private List<BalanceTO> balances;

    public AccountReferenceTO getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(AccountReferenceTO cardAccount) {
        this.cardAccount = cardAccount;
    }

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }
}
