/*
 * Lists the three values CardAccountDetailsTO.status can hold.
 */
package de.lorsatec.xs2a.adapter.model;

public enum AccountStatusTO {
    ENABLED, DELETED, BLOCKED
}
