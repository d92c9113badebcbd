/*
 * Groups card transactions into two lists, booked and pending, plus a link map. Each field starts
 * null, and its setter stores the given reference unchecked.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class CardAccountReportTO {

    /**
     * Nothing here keeps booked and pending disjoint, so the same CardTransactionTO could sit in
     * both lists.
     */
    private List<CardTransactionTO> booked;
    private Map<String, HrefTypeTO> links;
    private List<CardTransactionTO> pending;

    public List<CardTransactionTO> getBooked() {
        return booked;
    }

    public void setBooked(List<CardTransactionTO> booked) {
        this.booked = booked;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public List<CardTransactionTO> getPending() {
        return pending;
    }

    public void setPending(List<CardTransactionTO> pending) {
        this.pending = pending;
    }
}
