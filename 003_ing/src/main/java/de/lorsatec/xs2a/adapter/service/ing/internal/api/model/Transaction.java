/*
 * Holds one account movement from the bank-side API: booking and value dates, execution time,
 * amount, both counterparties, remittance details and identifiers, each a plain field with no
 * checks. IngMapper turns each one into a TransactionDetails, and the mapper test expects every
 * field carried over under the same name. An all-null counterparty account is accepted, and a
 * wholly empty Transaction still maps to its own list entry.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public class Transaction {

    /**
     * A date with no time or zone, like valueDate; only executionDateTime keeps a time and an
     * offset.
     */
    private LocalDate bookingDate;
    /**
     * Uses the same CounterpartyAccount type as debtorAccount; its iban, bban and bic are mapped,
     * and the mapped currency stays null when none is given.
     */
    private CounterpartyAccount creditorAccount;
    private String creditorName;
    private CounterpartyAccount debtorAccount;
    private String debtorName;
    /**
     * Copied unchanged to the result's endToEndId and kept separate from transactionId.
     */
    private String endToEndId;
    /**
     * An OffsetDateTime, so the offset read from the response is kept and equals compares it along
     * with the local date-time.
     */
    private OffsetDateTime executionDateTime;
    /**
     * Both remittance forms may be set at once; each maps to its own field in the result.
     */
    private TransactionRemittanceInformationStructured remittanceInformationStructured;
    private String remittanceInformationUnstructured;
    /**
     * Amount keeps its value as a string, so a sign and trailing zeros pass through as text, for
     * example -5.00.
     */
    private Amount transactionAmount;
    private String transactionId;
    /**
     * A free string rather than an enum, so any value received is kept as it is.
     */
    private String transactionType;
    private LocalDate valueDate;

    public LocalDate getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(LocalDate bookingDate) {
        this.bookingDate = bookingDate;
    }

    public CounterpartyAccount getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(CounterpartyAccount creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public CounterpartyAccount getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(CounterpartyAccount debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public void setEndToEndId(String endToEndId) {
        this.endToEndId = endToEndId;
    }

    public OffsetDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    public void setExecutionDateTime(OffsetDateTime executionDateTime) {
        this.executionDateTime = executionDateTime;
    }

    public TransactionRemittanceInformationStructured getRemittanceInformationStructured() {
        return remittanceInformationStructured;
    }

    public void setRemittanceInformationStructured(TransactionRemittanceInformationStructured remittanceInformationStructured) {
        this.remittanceInformationStructured = remittanceInformationStructured;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }

    public Amount getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Amount transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public LocalDate getValueDate() {
        return valueDate;
    }

    public void setValueDate(LocalDate valueDate) {
        this.valueDate = valueDate;
    }
}
