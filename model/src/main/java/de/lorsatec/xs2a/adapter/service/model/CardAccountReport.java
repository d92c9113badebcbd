/*
 * Splits card transactions into booked and pending lists and adds named links. The two lists are
 * separate references, so nothing here stops one transaction from appearing in both or keeps
 * either list non-null.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.util.List;
import java.util.Map;

public class CardAccountReport {

    private List<CardTransaction> booked;
    private Map<String, Link> links;
    private List<CardTransaction> pending;

    public List<CardTransaction> getBooked() {
        return booked;
    }

    public void setBooked(List<CardTransaction> booked) {
        this.booked = booked;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    public List<CardTransaction> getPending() {
        return pending;
    }

    public void setPending(List<CardTransaction> pending) {
        this.pending = pending;
    }
}
