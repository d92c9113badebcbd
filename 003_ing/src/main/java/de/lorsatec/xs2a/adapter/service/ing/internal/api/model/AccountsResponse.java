/*
 * Wraps ING's list of accounts, which IngMapper maps to the PSD2 AccountList.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.util.List;

public class AccountsResponse {

    private List<Account> accounts;

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }
}
