/*
 * Records one card transaction with its amounts, dates, card acceptor details and exchange rates.
 * transactionAmount, originalAmount and markupFee are each an Amount, so each carries its own
 * currency and text value. Nothing here checks that they agree or converts between them.
 * bookingDate and transactionDate are LocalDate values without a time, while
 * acceptorTransactionDateTime keeps the offset it was given. Every field starts null, and setters
 * store references without copying.
 */
package de.lorsatec.xs2a.adapter.service.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

public class CardTransaction {

    private OffsetDateTime acceptorTransactionDateTime;
    private LocalDate bookingDate;
    private Address cardAcceptorAddress;
    private String cardAcceptorId;
    private String cardAcceptorPhone;
    private String cardTransactionId;
    /**
     * One entry per exchange rate applied; the list may be null, empty or hold several, and no
     * code here relates its currencies to the amounts above.
     */
    private List<ReportExchangeRate> currencyExchange;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean invoiced;
    private Amount markupFee;
    /**
     * Kept as text and independent of markupFee; nothing derives one from the other, so a caller
     * must set both.
     */
    private String markupFeePercentage;
    /**
     * The capitals PAN here differ from maskedPan in CardAccountDetails; the getter and setter
     * follow them, so mapping based on property names sees two different names.
     */
    private String maskedPAN;
    private String merchantCategoryCode;
    private Amount originalAmount;
    /**
     * Passed through as text; the class does not interpret it.
     */
    private String proprietaryBankTransactionCode;
    private String terminalId;
    private Amount transactionAmount;
    private LocalDate transactionDate;
    private String transactionDetails;

    public OffsetDateTime getAcceptorTransactionDateTime() {
        return acceptorTransactionDateTime;
    }

    public void setAcceptorTransactionDateTime(OffsetDateTime acceptorTransactionDateTime) {
        this.acceptorTransactionDateTime = acceptorTransactionDateTime;
    }

    public LocalDate getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(LocalDate bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Address getCardAcceptorAddress() {
        return cardAcceptorAddress;
    }

    public void setCardAcceptorAddress(Address cardAcceptorAddress) {
        this.cardAcceptorAddress = cardAcceptorAddress;
    }

    public String getCardAcceptorId() {
        return cardAcceptorId;
    }

    public void setCardAcceptorId(String cardAcceptorId) {
        this.cardAcceptorId = cardAcceptorId;
    }

    public String getCardAcceptorPhone() {
        return cardAcceptorPhone;
    }

    public void setCardAcceptorPhone(String cardAcceptorPhone) {
        this.cardAcceptorPhone = cardAcceptorPhone;
    }

    public String getCardTransactionId() {
        return cardTransactionId;
    }

    public void setCardTransactionId(String cardTransactionId) {
        this.cardTransactionId = cardTransactionId;
    }

    public List<ReportExchangeRate> getCurrencyExchange() {
        return currencyExchange;
    }

    public void setCurrencyExchange(List<ReportExchangeRate> currencyExchange) {
        this.currencyExchange = currencyExchange;
    }

    /**
     * Returns the boxed value, so unboxing it in a condition throws NullPointerException when the
     * field was never set.
     */
    public Boolean getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(Boolean invoiced) {
        this.invoiced = invoiced;
    }

    public Amount getMarkupFee() {
        return markupFee;
    }

    public void setMarkupFee(Amount markupFee) {
        this.markupFee = markupFee;
    }

    public String getMarkupFeePercentage() {
        return markupFeePercentage;
    }

    public void setMarkupFeePercentage(String markupFeePercentage) {
        this.markupFeePercentage = markupFeePercentage;
    }

    public String getMaskedPAN() {
        return maskedPAN;
    }

    public void setMaskedPAN(String maskedPAN) {
        this.maskedPAN = maskedPAN;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public Amount getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Amount originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getProprietaryBankTransactionCode() {
        return proprietaryBankTransactionCode;
    }

    public void setProprietaryBankTransactionCode(String proprietaryBankTransactionCode) {
        this.proprietaryBankTransactionCode = proprietaryBankTransactionCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public Amount getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Amount transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public LocalDate getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(LocalDate transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(String transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
}
