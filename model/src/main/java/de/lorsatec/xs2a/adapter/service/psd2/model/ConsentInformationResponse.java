/*
 * Reports a consent through its AccountAccess, a status String, usage limits, dates and a link
 * map. It repeats the access, frequencyPerDay, recurringIndicator and validUntil fields of
 * Consents, adds consentStatus, lastActionDate and links, and drops combinedServiceIndicator, so
 * copying between the two must be done field by field.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.time.LocalDate;
import java.util.Map;

public class ConsentInformationResponse {

    private AccountAccess access;
    private String consentStatus;
    /**
     * frequencyPerDay and recurringIndicator are boxed, so a missing value is null, and unboxing
     * it throws NullPointerException.
     */
    private Integer frequencyPerDay;
    private LocalDate lastActionDate;
    private Map<String, HrefType> links;
    private Boolean recurringIndicator;
    /**
     * validUntil and lastActionDate are LocalDate values without time or zone, and nothing here
     * checks that lastActionDate is not after validUntil.
     */
    private LocalDate validUntil;

    public AccountAccess getAccess() {
        return access;
    }

    public void setAccess(AccountAccess access) {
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

    public Map<String, HrefType> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefType> links) {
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
