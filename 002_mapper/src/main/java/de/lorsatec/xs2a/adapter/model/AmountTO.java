/*
 * Pairs an amount with its currency, both as strings, so the amount text passes through unparsed
 * and unrounded.
 */
package de.lorsatec.xs2a.adapter.model;

public class AmountTO {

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
