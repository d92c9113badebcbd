/*
 * Holds one transaction entry: two identifiers, booking and value dates, an amount, creditor and
 * debtor names with their account references, and remittance text. The ten fields are set
 * independently; nothing ties the names to the accounts or checks that the value date follows the
 * booking date. The date fields are LocalDate, which is immutable, while the amount and account
 * objects are shared references that can change after being set.
 */
package de.lorsatec.xs2a.adapter.model;

import java.time.LocalDate;

public class TransactionDetailsTO {

    /**
     * Both identifiers are free strings; nothing requires them to differ from each other or to be
     * present.
     */
    private String transactionId;
    private String endToEndId;
    /**
     * LocalDate holds only year, month and day, so ordering entries by this field cannot tell
     * apart bookings made on the same day.
     */
    private LocalDate bookingDate;
    private LocalDate valueDate;
    private AmountTO transactionAmount;
    private String creditorName;
    private AccountReferenceTO creditorAccount;
    private String debtorName;
    private AccountReferenceTO debtorAccount;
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

    public AmountTO getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(AmountTO transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public AccountReferenceTO getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReferenceTO creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public AccountReferenceTO getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReferenceTO debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }
}
