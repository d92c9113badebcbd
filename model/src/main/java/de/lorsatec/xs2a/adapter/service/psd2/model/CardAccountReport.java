/*
 * Splits CardTransaction objects into booked and pending lists alongside a link map. The two lists
 * are independent, so nothing stops one transaction from appearing in both, and either list may be
 * null.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class CardAccountReport {

    private List<CardTransaction> booked;
    private Map<String, HrefType> links;
    private List<CardTransaction> pending;

    public List<CardTransaction> getBooked() {
        return booked;
    }

    public void setBooked(List<CardTransaction> booked) {
        this.booked = booked;
    }

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
        this.links = links;
    }

    public List<CardTransaction> getPending() {
        return pending;
    }

    public void setPending(List<CardTransaction> pending) {
        this.pending = pending;
    }
}
