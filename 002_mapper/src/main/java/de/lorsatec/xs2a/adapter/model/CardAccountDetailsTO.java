/*
 * Describes one card account: identifying and display strings, a status, a usage, a credit limit,
 * its balances and named links. Fields are independent and unchecked, and lists and maps are
 * stored as given. CardAccountListTO holds these as a list.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;
import java.util.Map;

public class CardAccountDetailsTO {

    /**
     * Reuses BalanceTO, so card balances have the same shape here and in
     * CardAccountsTransactionsResponse200TO.
     */
    private List<BalanceTO> balances;
    /**
     * An AmountTO with its own currency, separate from the account-level currency string below;
     * nothing keeps the two equal.
     */
    private AmountTO creditLimit;
    private String currency;
    private String details;
    private String displayName;
    private Map<String, HrefTypeTO> links;
    private String maskedPan;
    private String name;
    private String ownerName;
    private String product;
    private String resourceId;
    /**
     * No default is assigned, so null means not set, for usage as well.
     */
    private AccountStatusTO status;
    private UsageTO usage;

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }

    public AmountTO getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(AmountTO creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public AccountStatusTO getStatus() {
        return status;
    }

    public void setStatus(AccountStatusTO status) {
        this.status = status;
    }

    public UsageTO getUsage() {
        return usage;
    }

    public void setUsage(UsageTO usage) {
        this.usage = usage;
    }

    /**
     * Nested, so outside code refers to it as CardAccountDetailsTO.UsageTO; it has two values.
     */
    public enum UsageTO {
        PRIV, ORGA
    }
}
