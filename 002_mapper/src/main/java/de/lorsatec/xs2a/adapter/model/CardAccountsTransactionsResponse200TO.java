/*
 * Bundles a card-account transaction response. It holds the card account as an AccountReferenceTO,
 * its balances, and a CardAccountReportTO of booked and pending card transactions, plus links.
 */
package de.lorsatec.xs2a.adapter.model;

import java.util.List;
import java.util.Map;

public class CardAccountsTransactionsResponse200TO {

    private List<BalanceTO> balances;
    private AccountReferenceTO cardAccount;
    private CardAccountReportTO cardTransactions;
    /**
     * These links belong to the response as a whole; CardAccountReportTO carries its own separate
     * links map.
     */
    private Map<String, HrefTypeTO> links;

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }

    public AccountReferenceTO getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(AccountReferenceTO cardAccount) {
        this.cardAccount = cardAccount;
    }

    public CardAccountReportTO getCardTransactions() {
        return cardTransactions;
    }

    public void setCardTransactions(CardAccountReportTO cardTransactions) {
        this.cardTransactions = cardTransactions;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }
}
