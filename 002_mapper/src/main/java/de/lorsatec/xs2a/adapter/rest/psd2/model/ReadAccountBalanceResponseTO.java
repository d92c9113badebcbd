/*
 * Pairs one account reference with a list of its balances; the list is stored and returned by
 * reference, so callers that change it change this object, and it may be null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class ReadAccountBalanceResponseTO {

    private AccountReferenceTO account;
    private List<BalanceTO> balances;

    public AccountReferenceTO getAccount() {
        return account;
    }

    public void setAccount(AccountReferenceTO account) {
        this.account = account;
    }

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }
}
