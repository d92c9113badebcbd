/*
 * Wraps a list of authorisation id strings; the list stays shared with the setter's caller and may
 * be null.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.util.List;

public class AuthorisationsTO {

    private List<String> authorisationIds;

    public List<String> getAuthorisationIds() {
        return authorisationIds;
    }

    public void setAuthorisationIds(List<String> authorisationIds) {
        this.authorisationIds = authorisationIds;
    }
}
