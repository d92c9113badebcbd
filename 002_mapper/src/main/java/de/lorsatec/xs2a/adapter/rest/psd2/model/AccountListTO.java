/*
 * Wraps a list of account details that is returned by reference and is null until set.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class AccountListTO {

    private List<AccountDetailsTO> accounts;

    public List<AccountDetailsTO> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountDetailsTO> accounts) {
        this.accounts = accounts;
    }
}
