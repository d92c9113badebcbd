/*
 * Describes which accounts a consent covers, and serves as the access part of both Consents and
 * ConsentInformationResponse. It holds three lists of AccountReference, one
 * AdditionalInformationAccess and three String fields. Setters store what they are given with no
 * validation, and getters hand back the same list instances, so any change a caller makes to a
 * returned list shows up in this object.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;

public class AccountAccess {

    private List<AccountReference> accounts;
    private AdditionalInformationAccess additionalInformation;
    /**
     * allPsd2, availableAccounts and availableAccountsWithBalance are free Strings; any value,
     * including null, is accepted, and nothing here ties them to the three lists.
     */
    private String allPsd2;
    private String availableAccounts;
    private String availableAccountsWithBalance;
    /**
     * balances and transactions are lists separate from accounts, and no code here keeps the three
     * consistent, so one reference may appear in several lists or in none.
     */
    private List<AccountReference> balances;
    private List<AccountReference> transactions;

    public List<AccountReference> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountReference> accounts) {
        this.accounts = accounts;
    }

    public AdditionalInformationAccess getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalInformationAccess additionalInformation) {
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

    public List<AccountReference> getBalances() {
        return balances;
    }

    public void setBalances(List<AccountReference> balances) {
        this.balances = balances;
    }

    public List<AccountReference> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<AccountReference> transactions) {
        this.transactions = transactions;
    }
}
