/*
 * Three account states; valueOf accepts only these exact uppercase names.
 */
package de.lorsatec.xs2a.adapter.service.model;

public enum AccountStatus {
    ENABLED, DELETED, BLOCKED
}
