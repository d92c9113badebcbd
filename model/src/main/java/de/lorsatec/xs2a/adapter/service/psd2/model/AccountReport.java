/*
 * Groups TransactionDetails into booked, pending and info lists alongside a link map. The three
 * lists are independent, and each may be null, empty or share elements, since nothing here filters
 * or checks them.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;
import java.util.Map;

public class AccountReport {

    private List<TransactionDetails> booked;
    private List<TransactionDetails> info;
    private Map<String, HrefType> links;
    private List<TransactionDetails> pending;

    public List<TransactionDetails> getBooked() {
        return booked;
    }

    public void setBooked(List<TransactionDetails> booked) {
        this.booked = booked;
    }

    public List<TransactionDetails> getInfo() {
        return info;
    }

    public void setInfo(List<TransactionDetails> info) {
        this.info = info;
    }

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
        this.links = links;
    }

    public List<TransactionDetails> getPending() {
        return pending;
    }

    public void setPending(List<TransactionDetails> pending) {
        this.pending = pending;
    }
}
