/*
 * Mutable wrapper for a list of authorisation id Strings; it neither removes duplicates nor
 * rejects nulls, and it returns the stored list itself.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.util.List;

public class Authorisations {

    private List<String> authorisationIds;

    public List<String> getAuthorisationIds() {
        return authorisationIds;
    }

    public void setAuthorisationIds(List<String> authorisationIds) {
        this.authorisationIds = authorisationIds;
    }
}
