/*
 * Groups the transactions of one response into separate booked, pending and info lists, plus a
 * links map. IngMapper keeps the three lists apart in an AccountReport and wraps each link string
 * in an HrefType with that href.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.util.List;
import java.util.Map;

public class Transactions {

    private List<Transaction> booked;
    private List<Transaction> info;
    /**
     * Relation-name-to-path strings with no wrapper object; the wrapping is done during mapping.
     */
    private Map<String, String> links;
    private List<Transaction> pending;

    public List<Transaction> getBooked() {
        return booked;
    }

    public void setBooked(List<Transaction> booked) {
        this.booked = booked;
    }

    public List<Transaction> getInfo() {
        return info;
    }

    public void setInfo(List<Transaction> info) {
        this.info = info;
    }

    public Map<String, String> getLinks() {
        return links;
    }

    public void setLinks(Map<String, String> links) {
        this.links = links;
    }

    public List<Transaction> getPending() {
        return pending;
    }

    public void setPending(List<Transaction> pending) {
        this.pending = pending;
    }
}
