/*
 * Describes one currency conversion: source, target and unit currency codes, the rate, the day it
 * was quoted and a contract identifier. TransactionDetailsTO keeps a list of these, one per
 * conversion.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;

public class ReportExchangeRateTO {

    private String contractIdentification;
    /**
     * The rate is a string, not a number, so it passes through without rounding or parsing;
     * arithmetic on it needs an explicit conversion first.
     */
    private String exchangeRate;
    /**
     * A LocalDate, so only the day of the quotation is carried, without time or offset.
     */
    private LocalDate quotationDate;
    private String sourceCurrency;
    private String targetCurrency;
    private String unitCurrency;

    public String getContractIdentification() {
        return contractIdentification;
    }

    public void setContractIdentification(String contractIdentification) {
        this.contractIdentification = contractIdentification;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public LocalDate getQuotationDate() {
        return quotationDate;
    }

    public void setQuotationDate(LocalDate quotationDate) {
        this.quotationDate = quotationDate;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public String getUnitCurrency() {
        return unitCurrency;
    }

    public void setUnitCurrency(String unitCurrency) {
        this.unitCurrency = unitCurrency;
    }
}
