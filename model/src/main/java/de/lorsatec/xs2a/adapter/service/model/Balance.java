/*
 * Records one balance: an Amount, its BalanceType, when it last changed and the date it refers to.
 * lastChangeDateTime is an OffsetDateTime, so it keeps the offset it was given, while
 * referenceDate is a LocalDate with no time or zone. BalanceReport, CardAccountBalanceReport,
 * CardAccountDetails and CardAccountsTransactions each hold lists of these.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public class Balance {

    private Amount balanceAmount;
    private BalanceType balanceType;
    private OffsetDateTime lastChangeDateTime;
    /**
     * Kept as a plain string; no type here links it to the transaction identifiers in Transactions
     * or CardTransaction.
     */
    private String lastCommittedTransaction;
    private LocalDate referenceDate;

    public Amount getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Amount balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BalanceType getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(BalanceType balanceType) {
        this.balanceType = balanceType;
    }

    public OffsetDateTime getLastChangeDateTime() {
        return lastChangeDateTime;
    }

    public void setLastChangeDateTime(OffsetDateTime lastChangeDateTime) {
        this.lastChangeDateTime = lastChangeDateTime;
    }

    public String getLastCommittedTransaction() {
        return lastCommittedTransaction;
    }

    public void setLastCommittedTransaction(String lastCommittedTransaction) {
        this.lastCommittedTransaction = lastCommittedTransaction;
    }

    public LocalDate getReferenceDate() {
        return referenceDate;
    }

    public void setReferenceDate(LocalDate referenceDate) {
        this.referenceDate = referenceDate;
    }
}
