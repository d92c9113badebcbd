/*
 * Wraps a single href String, used as the value type of the link maps in this package's response
 * classes.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class HrefTypeTO {

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
