/*
 * The creditor side of a PaymentInstruction, with BBAN, currency and IBAN as plain strings. Unlike
 * DebtorAccount it has a BBAN field, and IngMapper maps both to the PSD2 AccountReference.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class CreditorAccount {

    private String bban;
    private String currency;
    private String iban;

    public String getBban() {
        return bban;
    }

    public void setBban(String bban) {
        this.bban = bban;
    }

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
