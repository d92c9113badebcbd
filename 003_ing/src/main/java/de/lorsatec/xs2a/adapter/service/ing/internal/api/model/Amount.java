/*
 * A money amount with its currency. The amount stays a String, so nothing here parses, rounds or
 * checks it.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class Amount {

    private String amount;
    private String currency;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
