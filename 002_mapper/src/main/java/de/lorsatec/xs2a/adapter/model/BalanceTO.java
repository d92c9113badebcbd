/*
 * Records one balance: its amount, a BalanceTypeTO kind, when it last changed, the last committed
 * transaction and a reference date. All five fields are independent, and none is derived from
 * another.
 */
package de.lorsatec.xs2a.adapter.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public class BalanceTO {

    private AmountTO balanceAmount;
    private BalanceTypeTO balanceType;
    /**
     * Keeps the UTC offset, so two values for the same instant with different offsets differ under
     * equals; compare them with isEqual instead.
     */
    private OffsetDateTime lastChangeDateTime;
    private String lastCommittedTransaction;
    /**
     * Date only, with no time or zone attached.
     */
    private LocalDate referenceDate;

    public AmountTO getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(AmountTO balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BalanceTypeTO getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(BalanceTypeTO balanceType) {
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
