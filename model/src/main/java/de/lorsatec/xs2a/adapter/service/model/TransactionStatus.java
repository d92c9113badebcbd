/*
 * Payment status codes; appending new constants keeps existing ordinals unchanged.
 */
package de.lorsatec.xs2a.adapter.service.model;

public enum TransactionStatus {
    ACCC, ACCP, ACSC, ACSP, ACTC, ACWC, ACWP, RCVD, PDNG, RJCT, CANC, ACFC, PATC, PART
}
