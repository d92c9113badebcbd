/*
 * Describes a single payment returned together with its status. It holds the debtor and creditor
 * accounts, the creditor's name, agent and address, the instructed amount, an end-to-end
 * identification, unstructured remittance text and a TransactionStatus. Debtor and creditor both
 * use AccountReference, so the two fields share a type and can be swapped without a compile error.
 * Every field starts null, and setters store references as given.
 */
package de.lorsatec.xs2a.adapter.service.model;

public class SinglePaymentInitiationInformationWithStatusResponse {

    private String endToEndIdentification;
    private AccountReference debtorAccount;
    /**
     * Amount keeps value and currency as text; nothing here checks the currency against either
     * account.
     */
    private Amount instructedAmount;
    private AccountReference creditorAccount;
    /**
     * Kept as a plain string, not a structured type, so any identifier format passes through
     * unchanged.
     */
    private String creditorAgent;
    private String creditorName;
    private Address creditorAddress;
    /**
     * Free text with no length check in this class.
     */
    private String remittanceInformationUnstructured;
    private TransactionStatus transactionStatus;

    public String getEndToEndIdentification() {
        return endToEndIdentification;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
    }

    public AccountReference getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReference debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public Amount getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(Amount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public AccountReference getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReference creditorAccount) {
        this.creditorAccount = creditorAccount;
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

    public Address getCreditorAddress() {
        return creditorAddress;
    }

    public void setCreditorAddress(Address creditorAddress) {
        this.creditorAddress = creditorAddress;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
