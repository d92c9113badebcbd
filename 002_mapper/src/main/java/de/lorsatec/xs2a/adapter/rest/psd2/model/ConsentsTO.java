/*
 * Describes a requested consent: account access, a combined service flag, a recurring flag, a
 * daily frequency and an end date. The Boolean and Integer fields may be null, and unboxing any of
 * them without a check throws NullPointerException.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;

public class ConsentsTO {

    private AccountAccessTO access;
    private Boolean combinedServiceIndicator;
    private Integer frequencyPerDay;
    private Boolean recurringIndicator;
    /**
     * This is only a LocalDate. Nothing checks that it lies after today or after any other date.
     */
    private LocalDate validUntil;

    public AccountAccessTO getAccess() {
        return access;
    }

    public void setAccess(AccountAccessTO access) {
        this.access = access;
    }

    public Boolean getCombinedServiceIndicator() {
        return combinedServiceIndicator;
    }

    public void setCombinedServiceIndicator(Boolean combinedServiceIndicator) {
        this.combinedServiceIndicator = combinedServiceIndicator;
    }

    public Integer getFrequencyPerDay() {
        return frequencyPerDay;
    }

    public void setFrequencyPerDay(Integer frequencyPerDay) {
        this.frequencyPerDay = frequencyPerDay;
    }

    public Boolean getRecurringIndicator() {
        return recurringIndicator;
    }

    public void setRecurringIndicator(Boolean recurringIndicator) {
        this.recurringIndicator = recurringIndicator;
    }

    public LocalDate getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(LocalDate validUntil) {
        this.validUntil = validUntil;
    }
}
