/*
 * An account named only by IBAN and currency. It serves as the account field of BalancesResponse,
 * and IngMapper turns it into a PSD2 AccountReference.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class AccountReferenceIban {

    private String currency;
    private String iban;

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
}
