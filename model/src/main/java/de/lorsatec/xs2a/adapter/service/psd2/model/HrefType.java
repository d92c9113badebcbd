/*
 * Wraps a single href string in a bean; it is null until setHref stores it.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class HrefType {

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
