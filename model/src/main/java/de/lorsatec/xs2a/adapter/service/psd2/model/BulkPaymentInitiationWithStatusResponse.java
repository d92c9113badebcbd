/*
 * Bundles several PaymentInitiationBulkElement payments with one shared debtor account, a
 * requested execution date and a status String. The payment list is stored by reference and may be
 * null or empty, and nothing here checks that the payments fit the debtor account or the date.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

import java.time.LocalDate;
import java.util.List;

public class BulkPaymentInitiationWithStatusResponse {

    /**
     * Boxed Boolean, so null means unset, and auto-unboxing a null value throws
     * NullPointerException.
     */
    private Boolean batchBookingPreferred;
    private AccountReference debtorAccount;
    private List<PaymentInitiationBulkElement> payments;
    private LocalDate requestedExecutionDate;
    private String transactionStatus;

    public Boolean getBatchBookingPreferred() {
        return batchBookingPreferred;
    }

    public void setBatchBookingPreferred(Boolean batchBookingPreferred) {
        this.batchBookingPreferred = batchBookingPreferred;
    }

    public AccountReference getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReference debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public List<PaymentInitiationBulkElement> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentInitiationBulkElement> payments) {
        this.payments = payments;
    }

    public LocalDate getRequestedExecutionDate() {
        return requestedExecutionDate;
    }

    public void setRequestedExecutionDate(LocalDate requestedExecutionDate) {
        this.requestedExecutionDate = requestedExecutionDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
