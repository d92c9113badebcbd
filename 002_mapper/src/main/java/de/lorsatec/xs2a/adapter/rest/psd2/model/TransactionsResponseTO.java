/*
 * Groups one account reference, a list of its balances, named links and an AccountReportTO holding
 * the transactions. Each part is set and read on its own through its accessor pair, kept by
 * reference, and may be null; a response without balances simply leaves that list unset.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class TransactionsResponseTO {

    private AccountReferenceTO account;
    private List<BalanceTO> balances;
    private Map<String, HrefTypeTO> links;
    private AccountReportTO transactions;

    public AccountReferenceTO getAccount() {
        return account;
    }

    public void setAccount(AccountReferenceTO account) {
        this.account = account;
    }

    public List<BalanceTO> getBalances() {
        return balances;
    }

    public void setBalances(List<BalanceTO> balances) {
        this.balances = balances;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public AccountReportTO getTransactions() {
        return transactions;
    }

    public void setTransactions(AccountReportTO transactions) {
        this.transactions = transactions;
    }
}
