/*
 * Describes which account data an access covers: three lists of account references for accounts,
 * balances and transactions, three string flags, and a nested additional-information object. The
 * lists are independent, so an account may appear in one, several or none of them. Nothing checks
 * that the flags and the lists are consistent with each other, and every field starts null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class AccountAccessTO {

    private List<AccountReferenceTO> accounts;
    private AdditionalInformationAccessTO additionalInformation;
    /**
     * This and the next two flag fields are strings, not booleans or enums, so any text is
     * accepted and callers must compare the value themselves.
     */
    private String allPsd2;
    private String availableAccounts;
    private String availableAccountsWithBalance;
    private List<AccountReferenceTO> balances;
    private List<AccountReferenceTO> transactions;

    public List<AccountReferenceTO> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountReferenceTO> accounts) {
        this.accounts = accounts;
    }

    public AdditionalInformationAccessTO getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalInformationAccessTO additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getAllPsd2() {
        return allPsd2;
    }

    public void setAllPsd2(String allPsd2) {
        this.allPsd2 = allPsd2;
    }

    public String getAvailableAccounts() {
        return availableAccounts;
    }

    public void setAvailableAccounts(String availableAccounts) {
        this.availableAccounts = availableAccounts;
    }

    public String getAvailableAccountsWithBalance() {
        return availableAccountsWithBalance;
    }

    public void setAvailableAccountsWithBalance(String availableAccountsWithBalance) {
        this.availableAccountsWithBalance = availableAccountsWithBalance;
    }

    public List<AccountReferenceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<AccountReferenceTO> balances) {
        this.balances = balances;
    }

    public List<AccountReferenceTO> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<AccountReferenceTO> transactions) {
        this.transactions = transactions;
    }
}
