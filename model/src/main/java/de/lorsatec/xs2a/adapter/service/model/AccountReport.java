/*
 * Holds an account's booked and pending transactions, each as a list of Transactions, plus links
 * keyed by relation name. Unlike the bank-side Transactions type, it has no info list, and its
 * links are Link objects instead of strings.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.List;
import java.util.Map;

public class AccountReport {

    private List<Transactions> booked;
    private Map<String, Link> links;
    private List<Transactions> pending;

    public List<Transactions> getBooked() {
        return booked;
    }

    public void setBooked(List<Transactions> booked) {
        this.booked = booked;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    public List<Transactions> getPending() {
        return pending;
    }

    public void setPending(List<Transactions> pending) {
        this.pending = pending;
    }
}
