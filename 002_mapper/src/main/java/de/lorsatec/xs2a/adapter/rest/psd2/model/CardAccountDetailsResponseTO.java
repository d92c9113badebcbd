package de.lorsatec.xs2a.adapter.rest.psd2.model;

/**
 * Wraps one card account details object, stored by reference and null until set.
 */
public class CardAccountDetailsResponseTO {

    private CardAccountDetailsTO cardAccount;

    public CardAccountDetailsTO getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(CardAccountDetailsTO cardAccount) {
        this.cardAccount = cardAccount;
    }
}
