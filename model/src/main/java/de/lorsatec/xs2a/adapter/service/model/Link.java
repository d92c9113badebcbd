/*
 * Wraps one href string; it is the value type of every links map.
 */
package de.lorsatec.xs2a.adapter.service.model;

public class Link {

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
