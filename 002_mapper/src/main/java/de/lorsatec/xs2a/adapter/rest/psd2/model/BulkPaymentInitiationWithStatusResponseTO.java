/*
 * Holds a bulk payment with its status: one debtor account, a list of payment elements, a
 * requested execution date, a batch-booking preference flag and a status string. The single debtor
 * account and single execution date sit next to the list, and nothing checks whether the list is
 * empty or contains duplicates.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;
import java.util.List;

public class BulkPaymentInitiationWithStatusResponseTO {

    private Boolean batchBookingPreferred;
    private AccountReferenceTO debtorAccount;
    private List<PaymentInitiationBulkElementTO> payments;
    private LocalDate requestedExecutionDate;
    /**
     * A plain string rather than an enum, so any status text is accepted without a check.
     */
    private String transactionStatus;

    public Boolean getBatchBookingPreferred() {
        return batchBookingPreferred;
    }

    public void setBatchBookingPreferred(Boolean batchBookingPreferred) {
        this.batchBookingPreferred = batchBookingPreferred;
    }

    public AccountReferenceTO getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReferenceTO debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public List<PaymentInitiationBulkElementTO> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentInitiationBulkElementTO> payments) {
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
