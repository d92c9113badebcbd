/*
 * A counterparty's account given by BBAN, BIC and IBAN, all plain strings that may each be null.
 * IngMapper.map(CounterpartyAccount) turns it into a PSD2 AccountReference.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class CounterpartyAccount {

    private String bban;
    private String bic;
    private String iban;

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

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }
}
