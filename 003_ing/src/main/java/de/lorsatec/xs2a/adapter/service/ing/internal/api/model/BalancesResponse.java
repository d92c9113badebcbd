/*
 * ING's balances answer: the account it refers to and its list of balances, both null until set.
 * IngMapper maps it to the PSD2 ReadAccountBalanceResponse.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.util.List;

public class BalancesResponse {

    private AccountReferenceIban account;
    private List<Balance> balances;

    public AccountReferenceIban getAccount() {
        return account;
    }

    public void setAccount(AccountReferenceIban account) {
        this.account = account;
    }

    public List<Balance> getBalances() {
        return balances;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }
}
