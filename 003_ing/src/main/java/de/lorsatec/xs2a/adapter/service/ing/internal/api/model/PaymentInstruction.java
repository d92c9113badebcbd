/*
 * A payment order in ING's format. IngMapper.map(PaymentInitiation) builds it from a PSD2 payment,
 * and map(PaymentInstruction) turns it back into a PSD2 PaymentInitiationWithStatusResponse. It
 * nests the creditor and debtor accounts, the creditor address, the instructed amount and a
 * clearing system member identification. Everything else is a plain string code or name, plus the
 * requested execution date. The accessors only store and return references: nothing is checked,
 * defaulted or copied, so changing a nested object after setting it also changes this instruction.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

import java.time.LocalDate;

public class PaymentInstruction {

    /**
     * The code fields (category purpose, charge bearer, instruction priority, local instrument and
     * service level) are free strings. No enum or format is enforced here, so any value that is
     * set is kept as it is.
     */
    private String categoryPurposeCode;
    private String chargeBearer;
    private ClearingSystemMemberIdentification clearingSystemMemberIdentification;
    /**
     * The creditor and debtor accounts use different classes, so the creditor side can carry a
     * BBAN while the debtor side holds only IBAN and currency.
     */
    private CreditorAccount creditorAccount;
    private Address creditorAddress;
    /**
     * The agents are single strings here, unlike the accounts and the clearing identification,
     * which are nested objects.
     */
    private String creditorAgent;
    private String creditorName;
    private DebtorAccount debtorAccount;
    private String debtorAgent;
    private String debtorName;
    private String endToEndIdentification;
    /**
     * An Amount whose value is a String, so its precision and format are whatever text was set.
     */
    private Amount instructedAmount;
    private String instructionPriority;
    private String localInstrumentCode;
    private String remittanceInformationUnstructured;
    /**
     * A date with no time or zone, and null until set.
     */
    private LocalDate requestedExecutionDate;
    private String serviceLevelCode;

    public String getCategoryPurposeCode() {
        return categoryPurposeCode;
    }

    public void setCategoryPurposeCode(String categoryPurposeCode) {
        this.categoryPurposeCode = categoryPurposeCode;
    }

    public String getChargeBearer() {
        return chargeBearer;
    }

    public void setChargeBearer(String chargeBearer) {
        this.chargeBearer = chargeBearer;
    }

    public ClearingSystemMemberIdentification getClearingSystemMemberIdentification() {
        return clearingSystemMemberIdentification;
    }

    public void setClearingSystemMemberIdentification(ClearingSystemMemberIdentification clearingSystemMemberIdentification) {
        this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
    }

    public CreditorAccount getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(CreditorAccount creditorAccount) {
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

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public DebtorAccount getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(DebtorAccount debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public String getDebtorAgent() {
        return debtorAgent;
    }

    public void setDebtorAgent(String debtorAgent) {
        this.debtorAgent = debtorAgent;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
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

    public String getInstructionPriority() {
        return instructionPriority;
    }

    public void setInstructionPriority(String instructionPriority) {
        this.instructionPriority = instructionPriority;
    }

    public String getLocalInstrumentCode() {
        return localInstrumentCode;
    }

    public void setLocalInstrumentCode(String localInstrumentCode) {
        this.localInstrumentCode = localInstrumentCode;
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

    public String getServiceLevelCode() {
        return serviceLevelCode;
    }

    public void setServiceLevelCode(String serviceLevelCode) {
        this.serviceLevelCode = serviceLevelCode;
    }
}
