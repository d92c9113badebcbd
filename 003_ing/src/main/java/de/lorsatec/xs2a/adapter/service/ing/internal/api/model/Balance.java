/*
 * One entry in the balances list of BalancesResponse, which IngMapper maps to the PSD2 Balance.
 * The amount is a nested Amount and the type is a free string. The two time fields differ:
 * lastChangeDateTime keeps a UTC offset, while referenceDate is a date without a time.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public class Balance {

    private Amount balanceAmount;
    private String balanceType;
    private OffsetDateTime lastChangeDateTime;
    private LocalDate referenceDate;

    public Amount getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Amount balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public OffsetDateTime getLastChangeDateTime() {
        return lastChangeDateTime;
    }

    public void setLastChangeDateTime(OffsetDateTime lastChangeDateTime) {
        this.lastChangeDateTime = lastChangeDateTime;
    }

    public LocalDate getReferenceDate() {
        return referenceDate;
    }

    public void setReferenceDate(LocalDate referenceDate) {
        this.referenceDate = referenceDate;
    }
}
