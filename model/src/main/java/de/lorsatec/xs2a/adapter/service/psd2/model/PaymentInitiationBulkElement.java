/*
 * Describes one entry of a payment list as a mutable bean of eight fields. It holds the creditor,
 * amount, reference and identification subset of a payment order, with no debtor or schedule data.
 * Setters store arguments unchanged and getters return them, so an unset field reads as null.
 */
package de.lorsatec.xs2a.adapter.service.psd2.model;

public class PaymentInitiationBulkElement {

    /**
     * AccountReference object kept by reference, so it is shared with whoever passed it in.
     */
    private AccountReference creditorAccount;
    private Address creditorAddress;
    private String creditorAgent;
    private String creditorAgentName;
    private String creditorName;
    /**
     * Stored as given; uniqueness across elements of the same list is not checked.
     */
    private String endToEndIdentification;
    /**
     * Amount held per element. No total across elements is computed here, so a sum for a whole
     * list has to be built by the caller.
     */
    private Amount instructedAmount;
    private String remittanceInformationUnstructured;

    public AccountReference getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReference creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public Address getCreditorAddress() {
        return creditorAddress;
    }

    public void setCreditorAddress(Address creditorAddress) {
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

    public String getEndToEndIdentification() {
        return endToEndIdentification;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
    }

    public Amount getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(Amount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }
}
