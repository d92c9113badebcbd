package de.lorsatec.xs2a.adapter.model;

/**
 * Enum of fourteen status codes; valueOf throws on any other name.
 */
public enum TransactionStatusTO {
    ACCC, ACCP, ACSC, ACSP, ACTC, ACWC, ACWP, RCVD, PDNG, RJCT, CANC, ACFC, PATC, PART
}
