/*
 * Carries one card transaction: identifiers, dates, amounts, the card acceptor's details,
 * exchange-rate entries and an invoiced flag. Amounts reuse AmountTO and the acceptor address
 * reuses AddressTO. All fields are independent and unchecked, so setting one never changes
 * another.
 */
package de.lorsatec.xs2a.adapter.model;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

public class CardTransactionTO {

    /**
     * Keeps a UTC offset, unlike bookingDate and transactionDate, which are date-only; no field is
     * derived from another, so the three may name different days.
     */
    private OffsetDateTime acceptorTransactionDateTime;
    private LocalDate bookingDate;
    private AddressTO cardAcceptorAddress;
    private String cardAcceptorId;
    private String cardAcceptorPhone;
    private String cardTransactionId;
    /**
     * A list, so one transaction can carry several ReportExchangeRateTO entries; the setter keeps
     * the given list itself.
     */
    private List<ReportExchangeRateTO> currencyExchange;
    /**
     * Boolean rather than boolean, so null means not given and stays distinct from false.
     */
    private Boolean invoiced;
    /**
     * markupFee is an AmountTO while markupFeePercentage is plain text; neither is computed from
     * the other, so setting one leaves the other unchanged.
     */
    private AmountTO markupFee;
    private String markupFeePercentage;
    /**
     * The accessors are getMaskedPAN/setMaskedPAN, not the maskedPan spelling of
     * AccountReferenceTO and CardAccountDetailsTO, so code matching properties by name sees two
     * different names.
     */
    private String maskedPAN;
    private String merchantCategoryCode;
    /**
     * originalAmount and transactionAmount are separate AmountTO objects with their own
     * currencies; no conversion between them happens here.
     */
    private AmountTO originalAmount;
    private String proprietaryBankTransactionCode;
    private String terminalId;
    private AmountTO transactionAmount;
    private LocalDate transactionDate;
    /**
     * Free text, like proprietaryBankTransactionCode and merchantCategoryCode, with no format
     * check.
     */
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

    public AddressTO getCardAcceptorAddress() {
        return cardAcceptorAddress;
    }

    public void setCardAcceptorAddress(AddressTO cardAcceptorAddress) {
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

    public List<ReportExchangeRateTO> getCurrencyExchange() {
        return currencyExchange;
    }

    public void setCurrencyExchange(List<ReportExchangeRateTO> currencyExchange) {
        this.currencyExchange = currencyExchange;
    }

    public Boolean getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(Boolean invoiced) {
        this.invoiced = invoiced;
    }

    public AmountTO getMarkupFee() {
        return markupFee;
    }

    public void setMarkupFee(AmountTO markupFee) {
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

    public AmountTO getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(AmountTO originalAmount) {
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

    public AmountTO getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(AmountTO transactionAmount) {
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
