/*
 * One entry of AccountsResponse.accounts, a plain bean with no checks, which
 * IngMapper.map(Account) turns into a PSD2 AccountDetails. The links field maps a link name to an
 * href string, a shape that IngMapper's default map(Map) wraps into HrefType values. The
 * resourceId is a UUID that map(UUID) renders as a string.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.util.Map;
import java.util.UUID;

public class Account {

    private String currency;
    private String iban;
    private Map<String, String> links;
    private String name;
    private UUID resourceId;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public Map<String, String> getLinks() {
        return links;
    }

    public void setLinks(Map<String, String> links) {
        this.links = links;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }
}
