/*
 * Describes a payment initiation request as one mutable bean that covers several shapes. It can
 * hold a single payment with creditor fields and an amount, a list of
 * PaymentInitiationBulkElementTO in payments, and the scheduling fields startDate, endDate,
 * frequency, dayOfExecution and executionRule. Nothing here enforces which fields belong together,
 * so a caller may fill any mix and must apply its own rules. All eighteen fields start null, and
 * setters store references unchecked.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

public class PaymentInitiationTO {

    /**
     * As a Boolean wrapper, an unset value is null rather than false. Check for null before
     * unboxing.
     */
    private Boolean batchBookingPreferred;
    private AccountReferenceTO creditorAccount;
    private AddressTO creditorAddress;
    private String creditorAgent;
    private String creditorAgentName;
    private String creditorName;
    /**
     * This is text, not a number, so no range check happens. A caller must parse it and handle
     * text that does not parse.
     */
    private String dayOfExecution;
    private AccountReferenceTO debtorAccount;
    /**
     * No check keeps endDate on or after startDate, and either one may be null.
     */
    private LocalDate endDate;
    private String endToEndIdentification;
    private String executionRule;
    private String frequency;
    private AmountTO instructedAmount;
    /**
     * The list is stored by reference and may be null or empty while instructedAmount is filled.
     * Nothing reconciles the two.
     */
    private List<PaymentInitiationBulkElementTO> payments;
    private String remittanceInformationUnstructured;
    /**
     * requestedExecutionDate and requestedExecutionTime are set independently. The date part of
     * the OffsetDateTime need not match the LocalDate.
     */
    private LocalDate requestedExecutionDate;
    private OffsetDateTime requestedExecutionTime;
    private LocalDate startDate;

    public Boolean getBatchBookingPreferred() {
        return batchBookingPreferred;
    }

    public void setBatchBookingPreferred(Boolean batchBookingPreferred) {
        this.batchBookingPreferred = batchBookingPreferred;
    }

    public AccountReferenceTO getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReferenceTO creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public AddressTO getCreditorAddress() {
        return creditorAddress;
    }

    public void setCreditorAddress(AddressTO creditorAddress) {
        this.creditorAddress = creditorAddress;
    }

    public String getCreditorAgent() {
        return creditorAgent;
    }

    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public String getCreditorAgentName() {
        return creditorAgentName;
    }

    public void setCreditorAgentName(String creditorAgentName) {
        this.creditorAgentName = creditorAgentName;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public String getDayOfExecution() {
        return dayOfExecution;
    }

    public void setDayOfExecution(String dayOfExecution) {
        this.dayOfExecution = dayOfExecution;
    }

    public AccountReferenceTO getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReferenceTO debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public String getEndToEndIdentification() {
        return endToEndIdentification;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
    }

    public String getExecutionRule() {
        return executionRule;
    }

    public void setExecutionRule(String executionRule) {
        this.executionRule = executionRule;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public AmountTO getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(AmountTO instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public List<PaymentInitiationBulkElementTO> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentInitiationBulkElementTO> payments) {
        this.payments = payments;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }

    public LocalDate getRequestedExecutionDate() {
        return requestedExecutionDate;
    }

    public void setRequestedExecutionDate(LocalDate requestedExecutionDate) {
        this.requestedExecutionDate = requestedExecutionDate;
    }

    public OffsetDateTime getRequestedExecutionTime() {
        return requestedExecutionTime;
    }

    public void setRequestedExecutionTime(OffsetDateTime requestedExecutionTime) {
        this.requestedExecutionTime = requestedExecutionTime;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }
}
