/*
 * Mutable wrapper holding one CardAccountDetails reference, which stays null until setCardAccount
 * is called.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class CardAccountDetailsResponse {

    private CardAccountDetails cardAccount;

    public CardAccountDetails getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(CardAccountDetails cardAccount) {
        this.cardAccount = cardAccount;
    }
}
