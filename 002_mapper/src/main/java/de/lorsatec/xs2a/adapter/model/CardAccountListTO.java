/*
 * Wraps a list of CardAccountDetailsTO; the setter keeps the given list itself, and null stays
 * null.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;

public class CardAccountListTO {

    private List<CardAccountDetailsTO> cardAccounts;

    public List<CardAccountDetailsTO> getCardAccounts() {
        return cardAccounts;
    }

    public void setCardAccounts(List<CardAccountDetailsTO> cardAccounts) {
        this.cardAccounts = cardAccounts;
    }
}
