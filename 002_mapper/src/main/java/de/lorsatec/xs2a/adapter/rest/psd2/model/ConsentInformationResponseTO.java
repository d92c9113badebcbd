/*
 * Reports a consent's access, status, daily frequency, last action date, validity date, recurring
 * flag and links as a mutable bean with plain accessors. It shares access, frequencyPerDay,
 * recurringIndicator and validUntil with ConsentsTO under the same types, so those values can be
 * copied across directly.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;
import java.util.Map;

public class ConsentInformationResponseTO {

    private AccountAccessTO access;
    private String consentStatus;
    /**
     * This is an Integer, so it can be null. Nothing here keeps it positive or within any range.
     */
    private Integer frequencyPerDay;
    private LocalDate lastActionDate;
    private Map<String, HrefTypeTO> links;
    private Boolean recurringIndicator;
    /**
     * LocalDate carries no time or zone. Any comparison with the current day must pick a zone on
     * the caller's side.
     */
    private LocalDate validUntil;

    public AccountAccessTO getAccess() {
        return access;
    }

    public void setAccess(AccountAccessTO access) {
        this.access = access;
    }

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    public Integer getFrequencyPerDay() {
        return frequencyPerDay;
    }

    public void setFrequencyPerDay(Integer frequencyPerDay) {
        this.frequencyPerDay = frequencyPerDay;
    }

    public LocalDate getLastActionDate() {
        return lastActionDate;
    }

    public void setLastActionDate(LocalDate lastActionDate) {
        this.lastActionDate = lastActionDate;
    }

    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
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
