/*
 * Holds a recurring transfer together with its transaction status as a mutable bean: creditor and
 * debtor accounts, creditor name, address and agent, an amount, a start and end day, frequency,
 * execution day and rule, and remittance text. Each private field starts null and is read and
 * written through its own getter and setter pair, with no checks, conversions or defaults, so a
 * half-filled object is as valid here as a full one.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;

public class PeriodicPaymentInitiationWithStatusResponseTO {

    /**
     * Account, address and amount fields hold other TO objects by reference: the setter stores the
     * argument and the getter hands the same object back, so changing the result of a getter
     * changes this payment too.
     */
    private AccountReferenceTO creditorAccount;
    private AddressTO creditorAddress;
    private String creditorAgent;
    private String creditorName;
    /**
     * A string, not a number, so no range check applies to the day; any text or null is stored as
     * given.
     */
    private String dayOfExecution;
    private AccountReferenceTO debtorAccount;
    /**
     * LocalDate carries the day only; nothing here checks that the end comes after startDate, and
     * null is accepted.
     */
    private LocalDate endDate;
    private String endToEndIdentification;
    /**
     * Execution rule and frequency are free strings, not enums, so unknown values pass through
     * unchanged.
     */
    private String executionRule;
    private String frequency;
    private AmountTO instructedAmount;
    private String remittanceInformationUnstructured;
    private LocalDate startDate;
    /**
     * Set independently of the payment fields; nothing ties a status value to the other data.
     */
    private String transactionStatus;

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

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
