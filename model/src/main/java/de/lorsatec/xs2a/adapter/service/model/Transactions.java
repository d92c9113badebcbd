/*
 * Describes one account transaction: its ids, booking and value dates, amount, debtor and creditor
 * with names and account references, and unstructured remittance text. The fields are flat rather
 * than nested, and none is required by the code; all start null. Both dates are LocalDate, so they
 * carry no time or offset, unlike the date-time field of CardTransaction.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.time.LocalDate;

public class Transactions {

    private String transactionId;
    /**
     * Kept beside transactionId as an independent string; neither is derived from the other.
     */
    private String endToEndId;
    private LocalDate bookingDate;
    private LocalDate valueDate;
    /**
     * A single Amount with its own currency. No field here marks debit or credit apart from the
     * amount text and the debtor and creditor fields the caller fills in.
     */
    private Amount transactionAmount;
    private String creditorName;
    private AccountReference creditorAccount;
    private String debtorName;
    private AccountReference debtorAccount;
    private String remittanceInformationUnstructured;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public void setEndToEndId(String endToEndId) {
        this.endToEndId = endToEndId;
    }

    public LocalDate getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(LocalDate bookingDate) {
        this.bookingDate = bookingDate;
    }

    public LocalDate getValueDate() {
        return valueDate;
    }

    public void setValueDate(LocalDate valueDate) {
        this.valueDate = valueDate;
    }

    public Amount getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Amount transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public AccountReference getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReference creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public AccountReference getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReference debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }
}
