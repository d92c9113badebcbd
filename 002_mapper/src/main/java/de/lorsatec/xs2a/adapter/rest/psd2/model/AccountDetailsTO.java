/*
 * Describes one account in a listing through seventeen fields: several identifier strings, bic and
 * currency, naming and product strings, status and usage, an optional balance list and a map of
 * named links. Every field is a plain reference that starts null, and no field depends on another,
 * so an object can hold an iban and a bban that refer to different accounts without complaint.
 * Collections are stored and returned exactly as given.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class AccountDetailsTO {

    /**
     * A null here means no balances were set, which differs from an empty list; callers that
     * iterate the result must check for null first.
     */
    private List<BalanceTO> balances;
    private String bban;
    private String bic;
    private String cashAccountType;
    private String currency;
    private String details;
    private String displayName;
    private String iban;
    /**
     * Held as one string rather than a list of references, so no parsing or structure is applied
     * to it.
     */
    private String linkedAccounts;
    /**
     * getLinks returns the stored map itself, so adding entries through the returned map changes
     * this object.
     */
    private Map<String, HrefTypeTO> links;
    private String msisdn;
    private String name;
    private String ownerName;
    private String product;
    private String resourceId;
    /**
     * Status and usage are free strings, so values outside any expected set are stored unchanged.
     */
    private String status;
    private String usage;

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }

    public String getBban() {
        return bban;
    }

    public void setBban(String bban) {
        this.bban = bban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getCashAccountType() {
        return cashAccountType;
    }

    public void setCashAccountType(String cashAccountType) {
        this.cashAccountType = cashAccountType;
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

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getLinkedAccounts() {
        return linkedAccounts;
    }

    public void setLinkedAccounts(String linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
