/*
 * Groups transaction entries into three separate lists, booked, pending and info, plus a map of
 * named links. The lists share one element type and are not checked against each other, so the
 * same entry could appear in more than one of them. Each field is null until set.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;
import java.util.Map;

public class AccountReportTO {

    private List<TransactionDetailsTO> booked;
    private List<TransactionDetailsTO> info;
    private Map<String, HrefTypeTO> links;
    private List<TransactionDetailsTO> pending;

    public List<TransactionDetailsTO> getBooked() {
        return booked;
    }

    public void setBooked(List<TransactionDetailsTO> booked) {
        this.booked = booked;
    }

    public List<TransactionDetailsTO> getInfo() {
        return info;
    }

    public void setInfo(List<TransactionDetailsTO> info) {
        this.info = info;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public List<TransactionDetailsTO> getPending() {
        return pending;
    }

    public void setPending(List<TransactionDetailsTO> pending) {
        this.pending = pending;
    }
}
