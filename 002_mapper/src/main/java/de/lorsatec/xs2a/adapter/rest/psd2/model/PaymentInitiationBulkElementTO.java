/*
 * Describes one payment inside a bulk initiation: creditor account, address, agent, agent name,
 * creditor name, end-to-end id, amount and unstructured remittance text. PaymentInitiationTO holds
 * a list of these in its payments field, next to its own creditor and amount fields. Fields start
 * null, and setters neither check nor copy.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

public class PaymentInitiationBulkElementTO {

    private AccountReferenceTO creditorAccount;
    private AddressTO creditorAddress;
    /**
     * creditorAgent and creditorAgentName are two independent Strings. Setting one does not set or
     * clear the other.
     */
    private String creditorAgent;
    private String creditorAgentName;
    private String creditorName;
    private String endToEndIdentification;
    /**
     * The amount is an AmountTO reference. Changes made to that object after it is set show
     * through this bean as well.
     */
    private AmountTO instructedAmount;
    private String remittanceInformationUnstructured;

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

    public String getEndToEndIdentification() {
        return endToEndIdentification;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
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
}
