/*
 * Carries every detail of one transaction as a flat mutable bean: the parties with their accounts
 * and agents, identifiers, amount, dates, codes, remittance texts, exchange rates and links.
 * Nested parts are other TO objects, or lists and maps of them, stored by reference through the
 * setters and handed back unchanged by the getters. Nothing is computed or validated, every field
 * starts null, and several pieces of information exist in two forms that the class keeps apart.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

public class TransactionDetailsTO {

    /**
     * The free text and its structured form are separate fields; filling one leaves the other
     * untouched, so a reader has to check both.
     */
    private String additionalInformation;
    private AdditionalInformationStructuredTO additionalInformationStructured;
    /**
     * A full BalanceTO, the same type used in the balance lists of the account responses.
     */
    private BalanceTO balanceAfterTransaction;
    /**
     * The standard code and the proprietary code are independent strings; neither is derived from
     * the other.
     */
    private String bankTransactionCode;
    /**
     * bookingDate and valueDate are LocalDate, day only, while executionDateTime is an
     * OffsetDateTime that keeps time and offset; comparing them needs an explicit conversion.
     */
    private LocalDate bookingDate;
    /**
     * checkId, creditorId, endToEndId, entryReference, mandateId and transactionId are opaque
     * strings stored without format checks.
     */
    private String checkId;
    private AccountReferenceTO creditorAccount;
    /**
     * Agents on both sides are plain strings, while the accounts are AccountReferenceTO objects.
     */
    private String creditorAgent;
    private String creditorId;
    private String creditorName;
    /**
     * One ReportExchangeRateTO per conversion; the list may be null, empty or hold several
     * entries, in the order given to the setter.
     */
    private List<ReportExchangeRateTO> currencyExchange;
    private AccountReferenceTO debtorAccount;
    private String debtorAgent;
    private String debtorName;
    private String endToEndId;
    private String entryReference;
    private OffsetDateTime executionDateTime;
    /**
     * Named links, each an HrefTypeTO; the map is held by reference, so its key order comes from
     * the map that was set.
     */
    private Map<String, HrefTypeTO> links;
    private String mandateId;
    private String proprietaryBankTransactionCode;
    private String purposeCode;
    /**
     * Remittance information lives in four fields: one structured object, a list of them, one
     * string and a list of strings. They are not kept in sync, and Beans.assertSameContent
     * compares each on its own, so a mapper that copies only one form fails the round-trip check.
     */
    private RemittanceInformationStructuredTO remittanceInformationStructured;
    private List<RemittanceInformationStructuredTO> remittanceInformationStructuredArray;
    private String remittanceInformationUnstructured;
    private List<String> remittanceInformationUnstructuredArray;
    private AmountTO transactionAmount;
    private String transactionId;
    private String transactionType;
    /**
     * ultimateCreditor and ultimateDebtor are plain strings, separate from creditorName and
     * debtorName.
     */
    private String ultimateCreditor;
    private String ultimateDebtor;
    private LocalDate valueDate;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Setters store the argument as is, including null, and return void, so calls cannot be
     * chained.
     */
    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public AdditionalInformationStructuredTO getAdditionalInformationStructured() {
        return additionalInformationStructured;
    }

    public void setAdditionalInformationStructured(AdditionalInformationStructuredTO additionalInformationStructured) {
        this.additionalInformationStructured = additionalInformationStructured;
    }

    public BalanceTO getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    public void setBalanceAfterTransaction(BalanceTO balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public String getBankTransactionCode() {
        return bankTransactionCode;
    }

    public void setBankTransactionCode(String bankTransactionCode) {
        this.bankTransactionCode = bankTransactionCode;
    }

    public LocalDate getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(LocalDate bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public AccountReferenceTO getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(AccountReferenceTO creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public String getCreditorAgent() {
        return creditorAgent;
    }

    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public String getCreditorId() {
        return creditorId;
    }

    public void setCreditorId(String creditorId) {
        this.creditorId = creditorId;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public List<ReportExchangeRateTO> getCurrencyExchange() {
        return currencyExchange;
    }

    public void setCurrencyExchange(List<ReportExchangeRateTO> currencyExchange) {
        this.currencyExchange = currencyExchange;
    }

    public AccountReferenceTO getDebtorAccount() {
        return debtorAccount;
    }

    public void setDebtorAccount(AccountReferenceTO debtorAccount) {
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

    public String getEndToEndId() {
        return endToEndId;
    }

    public void setEndToEndId(String endToEndId) {
        this.endToEndId = endToEndId;
    }

    public String getEntryReference() {
        return entryReference;
    }

    public void setEntryReference(String entryReference) {
        this.entryReference = entryReference;
    }

    public OffsetDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    public void setExecutionDateTime(OffsetDateTime executionDateTime) {
        this.executionDateTime = executionDateTime;
    }

    /**
     * Returns the stored map itself, not a copy, so puts on the result change this object.
     */
    public Map<String, HrefTypeTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, HrefTypeTO> links) {
        this.links = links;
    }

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public String getProprietaryBankTransactionCode() {
        return proprietaryBankTransactionCode;
    }

    public void setProprietaryBankTransactionCode(String proprietaryBankTransactionCode) {
        this.proprietaryBankTransactionCode = proprietaryBankTransactionCode;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public RemittanceInformationStructuredTO getRemittanceInformationStructured() {
        return remittanceInformationStructured;
    }

    public void setRemittanceInformationStructured(RemittanceInformationStructuredTO remittanceInformationStructured) {
        this.remittanceInformationStructured = remittanceInformationStructured;
    }

    public List<RemittanceInformationStructuredTO> getRemittanceInformationStructuredArray() {
        return remittanceInformationStructuredArray;
    }

    public void setRemittanceInformationStructuredArray(List<RemittanceInformationStructuredTO> remittanceInformationStructuredArray) {
        this.remittanceInformationStructuredArray = remittanceInformationStructuredArray;
    }

    public String getRemittanceInformationUnstructured() {
        return remittanceInformationUnstructured;
    }

    public void setRemittanceInformationUnstructured(String remittanceInformationUnstructured) {
        this.remittanceInformationUnstructured = remittanceInformationUnstructured;
    }

    public List<String> getRemittanceInformationUnstructuredArray() {
        return remittanceInformationUnstructuredArray;
    }

    public void setRemittanceInformationUnstructuredArray(List<String> remittanceInformationUnstructuredArray) {
        this.remittanceInformationUnstructuredArray = remittanceInformationUnstructuredArray;
    }

    public AmountTO getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(AmountTO transactionAmount) {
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

    public String getUltimateCreditor() {
        return ultimateCreditor;
    }

    public void setUltimateCreditor(String ultimateCreditor) {
        this.ultimateCreditor = ultimateCreditor;
    }

    public String getUltimateDebtor() {
        return ultimateDebtor;
    }

    public void setUltimateDebtor(String ultimateDebtor) {
        this.ultimateDebtor = ultimateDebtor;
    }

    /**
     * valueDate may differ from bookingDate; the class keeps both without comparing them.
     */
    public LocalDate getValueDate() {
        return valueDate;
    }

    public void setValueDate(LocalDate valueDate) {
        this.valueDate = valueDate;
    }
}
