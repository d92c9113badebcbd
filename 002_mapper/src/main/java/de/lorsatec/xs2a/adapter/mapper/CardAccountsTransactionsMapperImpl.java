/*
 * Converts card account transaction data between the service model and the TO model, in both
 * directions. Each public map method fills a new top-level object by handing the account
 * reference, the report of booked and pending transactions, the balances and the links to
 * protected helpers, one per nested type. Those helpers call each other down to amounts, addresses
 * and exchange rates, and the two directions mirror each other helper for helper. Every helper
 * returns null for null input, so absent parts stay absent. The class holds no fields, so calls
 * share no state and may come in any order.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.model.AddressTO;
import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.BalanceTypeTO;
import de.lorsatec.xs2a.adapter.model.CardAccountReportTO;
import de.lorsatec.xs2a.adapter.model.CardAccountsTransactionsResponse200TO;
import de.lorsatec.xs2a.adapter.model.CardTransactionTO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.model.ReportExchangeRateTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.model.Address;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceType;
import de.lorsatec.xs2a.adapter.service.model.CardAccountReport;
import de.lorsatec.xs2a.adapter.service.model.CardAccountsTransactions;
import de.lorsatec.xs2a.adapter.service.model.CardTransaction;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.ReportExchangeRate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the helpers are protected and not final, a subclass can override one of them to change
 * how a single nested type converts, and both map methods pick up the change through their calls.
 */
public class CardAccountsTransactionsMapperImpl implements CardAccountsTransactionsMapper {

    @Override
    public CardAccountsTransactionsResponse200TO map(CardAccountsTransactions transactions) {
        // A null source gives a null result, not an empty response, so callers must check before
        // reading fields.
        if ( transactions == null ) {
            return null;
        }

        CardAccountsTransactionsResponse200TO cardAccountsTransactionsResponse200TO = new CardAccountsTransactionsResponse200TO();

        // The account reference is rebuilt as a new AccountReferenceTO rather than shared, as are
        // the report and each balance below.
        cardAccountsTransactionsResponse200TO.setCardAccount( accountReferenceToAccountReferenceTO( transactions.getCardAccount() ) );
        // The report carries the booked and pending transaction lists plus its own links,
        // converted independently of the top-level links set below.
        cardAccountsTransactionsResponse200TO.setCardTransactions( cardAccountReportToCardAccountReportTO( transactions.getCardTransactions() ) );
        cardAccountsTransactionsResponse200TO.setBalances( balanceListToBalanceTOList( transactions.getBalances() ) );
        // Links become a new map with the same keys, each value reduced to its href.
        cardAccountsTransactionsResponse200TO.setLinks( stringLinkMapToStringHrefTypeTOMap( transactions.getLinks() ) );

        return cardAccountsTransactionsResponse200TO;
    }

    @Override
    public CardAccountsTransactions map(CardAccountsTransactionsResponse200TO transactions) {
        // As in the other direction, null in gives null out.
        if ( transactions == null ) {
            return null;
        }

        CardAccountsTransactions cardAccountsTransactions = new CardAccountsTransactions();

        cardAccountsTransactions.setCardAccount( accountReferenceTOToAccountReference( transactions.getCardAccount() ) );
        cardAccountsTransactions.setCardTransactions( cardAccountReportTOToCardAccountReport( transactions.getCardTransactions() ) );
        cardAccountsTransactions.setBalances( balanceTOListToBalanceList( transactions.getBalances() ) );
        // The links map keeps its keys, and each HrefTypeTO becomes a Link holding only the href.
        cardAccountsTransactions.setLinks( stringHrefTypeTOMapToStringLinkMap( transactions.getLinks() ) );

        return cardAccountsTransactions;
    }

    /**
     * Copies all six identifier fields (IBAN, BBAN, PAN, masked PAN, MSISDN, currency) unchanged;
     * none are checked or reformatted here, so a null field stays null in the result.
     */
    protected AccountReferenceTO accountReferenceToAccountReferenceTO(AccountReference accountReference) {
        if ( accountReference == null ) {
            return null;
        }

        AccountReferenceTO accountReferenceTO = new AccountReferenceTO();

        accountReferenceTO.setIban( accountReference.getIban() );
        accountReferenceTO.setBban( accountReference.getBban() );
        accountReferenceTO.setPan( accountReference.getPan() );
        accountReferenceTO.setMaskedPan( accountReference.getMaskedPan() );
        accountReferenceTO.setMsisdn( accountReference.getMsisdn() );
        accountReferenceTO.setCurrency( accountReference.getCurrency() );

        return accountReferenceTO;
    }

    /**
     * Currency and amount are passed straight from getter to setter, with no rounding, parsing or
     * currency conversion.
     */
    protected AmountTO amountToAmountTO(Amount amount) {
        if ( amount == null ) {
            return null;
        }

        AmountTO amountTO = new AmountTO();

        amountTO.setCurrency( amount.getCurrency() );
        amountTO.setAmount( amount.getAmount() );

        return amountTO;
    }

    /**
     * Copies the six exchange-rate fields as they are; the rate is not applied to any amount and
     * the currencies are not checked against each other.
     */
    protected ReportExchangeRateTO reportExchangeRateToReportExchangeRateTO(ReportExchangeRate reportExchangeRate) {
        if ( reportExchangeRate == null ) {
            return null;
        }

        ReportExchangeRateTO reportExchangeRateTO = new ReportExchangeRateTO();

        reportExchangeRateTO.setSourceCurrency( reportExchangeRate.getSourceCurrency() );
        reportExchangeRateTO.setExchangeRate( reportExchangeRate.getExchangeRate() );
        reportExchangeRateTO.setUnitCurrency( reportExchangeRate.getUnitCurrency() );
        reportExchangeRateTO.setTargetCurrency( reportExchangeRate.getTargetCurrency() );
        reportExchangeRateTO.setQuotationDate( reportExchangeRate.getQuotationDate() );
        reportExchangeRateTO.setContractIdentification( reportExchangeRate.getContractIdentification() );

        return reportExchangeRateTO;
    }

    /**
     * Builds a new ArrayList presized to the source size and converts elements in source order. An
     * empty list gives an empty list and null gives null. A null element becomes a null entry
     * because the element helper returns null for null, e.g. [r1, null] gives [converted r1,
     * null].
     */
    protected List<ReportExchangeRateTO> reportExchangeRateListToReportExchangeRateTOList(List<ReportExchangeRate> list) {
        if ( list == null ) {
            return null;
        }

        List<ReportExchangeRateTO> list1 = new ArrayList<ReportExchangeRateTO>( list.size() );
        for ( ReportExchangeRate reportExchangeRate : list ) {
            list1.add( reportExchangeRateToReportExchangeRateTO( reportExchangeRate ) );
        }

        return list1;
    }

    /**
     * Copies the five address fields unchanged; no field is required, so a partly filled address
     * converts to a partly filled AddressTO.
     */
    protected AddressTO addressToAddressTO(Address address) {
        if ( address == null ) {
            return null;
        }

        AddressTO addressTO = new AddressTO();

        addressTO.setStreetName( address.getStreetName() );
        addressTO.setBuildingNumber( address.getBuildingNumber() );
        addressTO.setTownName( address.getTownName() );
        addressTO.setPostCode( address.getPostCode() );
        addressTO.setCountry( address.getCountry() );

        return addressTO;
    }

    /**
     * Scalar fields such as ids, dates, codes and flags go straight across. The three amounts, the
     * exchange-rate list and the acceptor address each pass through their own helper and so become
     * new objects, and a null in any of them stays null.
     */
    protected CardTransactionTO cardTransactionToCardTransactionTO(CardTransaction cardTransaction) {
        if ( cardTransaction == null ) {
            return null;
        }

        CardTransactionTO cardTransactionTO = new CardTransactionTO();

        cardTransactionTO.setCardTransactionId( cardTransaction.getCardTransactionId() );
        cardTransactionTO.setTerminalId( cardTransaction.getTerminalId() );
        cardTransactionTO.setTransactionDate( cardTransaction.getTransactionDate() );
        cardTransactionTO.setAcceptorTransactionDateTime( cardTransaction.getAcceptorTransactionDateTime() );
        cardTransactionTO.setBookingDate( cardTransaction.getBookingDate() );
        cardTransactionTO.setTransactionAmount( amountToAmountTO( cardTransaction.getTransactionAmount() ) );
        cardTransactionTO.setCurrencyExchange( reportExchangeRateListToReportExchangeRateTOList( cardTransaction.getCurrencyExchange() ) );
        cardTransactionTO.setOriginalAmount( amountToAmountTO( cardTransaction.getOriginalAmount() ) );
        cardTransactionTO.setMarkupFee( amountToAmountTO( cardTransaction.getMarkupFee() ) );
        // The markup fee percentage is copied as given, not derived from the markup fee and
        // original amount.
        cardTransactionTO.setMarkupFeePercentage( cardTransaction.getMarkupFeePercentage() );
        cardTransactionTO.setCardAcceptorId( cardTransaction.getCardAcceptorId() );
        cardTransactionTO.setCardAcceptorAddress( addressToAddressTO( cardTransaction.getCardAcceptorAddress() ) );
        cardTransactionTO.setCardAcceptorPhone( cardTransaction.getCardAcceptorPhone() );
        cardTransactionTO.setMerchantCategoryCode( cardTransaction.getMerchantCategoryCode() );
        cardTransactionTO.setMaskedPAN( cardTransaction.getMaskedPAN() );
        cardTransactionTO.setTransactionDetails( cardTransaction.getTransactionDetails() );
        cardTransactionTO.setInvoiced( cardTransaction.getInvoiced() );
        cardTransactionTO.setProprietaryBankTransactionCode( cardTransaction.getProprietaryBankTransactionCode() );

        return cardTransactionTO;
    }

    /**
     * Same pattern as the exchange-rate list: a presized copy that keeps order and keeps null
     * elements as null entries.
     */
    protected List<CardTransactionTO> cardTransactionListToCardTransactionTOList(List<CardTransaction> list) {
        if ( list == null ) {
            return null;
        }

        List<CardTransactionTO> list1 = new ArrayList<CardTransactionTO>( list.size() );
        for ( CardTransaction cardTransaction : list ) {
            list1.add( cardTransactionToCardTransactionTO( cardTransaction ) );
        }

        return list1;
    }

    /**
     * Only the href is read from the Link and written to the new HrefTypeTO.
     */
    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    /**
     * Keys are reused as they are, and a null value stays mapped to null because linkToHrefTypeTO
     * returns null for it. The result is a HashMap, so its iteration order need not match the
     * source map's.
     */
    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // The initial capacity lets every entry fit under HashMap's default 0.75 load factor
        // without a resize, with 16 as the floor. For 20 links, 20 / 0.75 = 26.67, cast to 26,
        // plus 1 gives 27. For 3 links, 4 + 1 = 5, raised to 16.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, Link> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefTypeTO value = linkToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Booked and pending lists convert independently, so one can be null or empty while the other
     * holds transactions; the report's links use the same map helper as the top level.
     */
    protected CardAccountReportTO cardAccountReportToCardAccountReportTO(CardAccountReport cardAccountReport) {
        if ( cardAccountReport == null ) {
            return null;
        }

        CardAccountReportTO cardAccountReportTO = new CardAccountReportTO();

        cardAccountReportTO.setBooked( cardTransactionListToCardTransactionTOList( cardAccountReport.getBooked() ) );
        cardAccountReportTO.setPending( cardTransactionListToCardTransactionTOList( cardAccountReport.getPending() ) );
        cardAccountReportTO.setLinks( stringLinkMapToStringHrefTypeTOMap( cardAccountReport.getLinks() ) );

        return cardAccountReportTO;
    }

    /**
     * Maps each of the seven balance types to the constant of the same name.
     */
    protected BalanceTypeTO balanceTypeToBalanceTypeTO(BalanceType balanceType) {
        if ( balanceType == null ) {
            return null;
        }

        BalanceTypeTO balanceTypeTO;

        switch ( balanceType ) {
            case CLOSINGBOOKED: balanceTypeTO = BalanceTypeTO.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceTypeTO = BalanceTypeTO.EXPECTED;
            break;
            case OPENINGBOOKED: balanceTypeTO = BalanceTypeTO.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceTypeTO = BalanceTypeTO.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceTypeTO = BalanceTypeTO.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceTypeTO = BalanceTypeTO.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceTypeTO = BalanceTypeTO.NONINVOICED;
            break;
            // Any constant without a case ends here. A constant added to BalanceType without a
            // matching case therefore makes every balance of that type throw
            // IllegalArgumentException and aborts the whole map call.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceType );
        }

        return balanceTypeTO;
    }

    /**
     * Amount and type go through their helpers, while the dates and the last committed transaction
     * pass straight through; a null balance type stays null and never reaches the switch.
     */
    protected BalanceTO balanceToBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        balanceTO.setBalanceAmount( amountToAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balanceTypeToBalanceTypeTO( balance.getBalanceType() ) );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    /**
     * Converts balances in order into a presized list; null elements become null entries, and one
     * unknown balance type fails the entire list.
     */
    protected List<BalanceTO> balanceListToBalanceTOList(List<Balance> list) {
        if ( list == null ) {
            return null;
        }

        List<BalanceTO> list1 = new ArrayList<BalanceTO>( list.size() );
        for ( Balance balance : list ) {
            list1.add( balanceToBalanceTO( balance ) );
        }

        return list1;
    }

    /**
     * The reverse helpers from here down mirror the forward ones above field for field; this one
     * copies the same six identifiers back into a new AccountReference.
     */
    protected AccountReference accountReferenceTOToAccountReference(AccountReferenceTO accountReferenceTO) {
        if ( accountReferenceTO == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        accountReference.setIban( accountReferenceTO.getIban() );
        accountReference.setBban( accountReferenceTO.getBban() );
        accountReference.setPan( accountReferenceTO.getPan() );
        accountReference.setMaskedPan( accountReferenceTO.getMaskedPan() );
        accountReference.setMsisdn( accountReferenceTO.getMsisdn() );
        accountReference.setCurrency( accountReferenceTO.getCurrency() );

        return accountReference;
    }

    /**
     * Currency and amount come back unchanged, so a round trip through both map methods keeps the
     * exact amount value.
     */
    protected Amount amountTOToAmount(AmountTO amountTO) {
        if ( amountTO == null ) {
            return null;
        }

        Amount amount = new Amount();

        amount.setCurrency( amountTO.getCurrency() );
        amount.setAmount( amountTO.getAmount() );

        return amount;
    }

    /**
     * Copies the six exchange-rate fields back as they are, without applying the rate.
     */
    protected ReportExchangeRate reportExchangeRateTOToReportExchangeRate(ReportExchangeRateTO reportExchangeRateTO) {
        if ( reportExchangeRateTO == null ) {
            return null;
        }

        ReportExchangeRate reportExchangeRate = new ReportExchangeRate();

        reportExchangeRate.setSourceCurrency( reportExchangeRateTO.getSourceCurrency() );
        reportExchangeRate.setExchangeRate( reportExchangeRateTO.getExchangeRate() );
        reportExchangeRate.setUnitCurrency( reportExchangeRateTO.getUnitCurrency() );
        reportExchangeRate.setTargetCurrency( reportExchangeRateTO.getTargetCurrency() );
        reportExchangeRate.setQuotationDate( reportExchangeRateTO.getQuotationDate() );
        reportExchangeRate.setContractIdentification( reportExchangeRateTO.getContractIdentification() );

        return reportExchangeRate;
    }

    /**
     * Same presized, order-keeping list copy as the forward version; null elements stay null
     * entries.
     */
    protected List<ReportExchangeRate> reportExchangeRateTOListToReportExchangeRateList(List<ReportExchangeRateTO> list) {
        if ( list == null ) {
            return null;
        }

        List<ReportExchangeRate> list1 = new ArrayList<ReportExchangeRate>( list.size() );
        for ( ReportExchangeRateTO reportExchangeRateTO : list ) {
            list1.add( reportExchangeRateTOToReportExchangeRate( reportExchangeRateTO ) );
        }

        return list1;
    }

    /**
     * Copies the five address fields back unchanged.
     */
    protected Address addressTOToAddress(AddressTO addressTO) {
        if ( addressTO == null ) {
            return null;
        }

        Address address = new Address();

        address.setStreetName( addressTO.getStreetName() );
        address.setBuildingNumber( addressTO.getBuildingNumber() );
        address.setTownName( addressTO.getTownName() );
        address.setPostCode( addressTO.getPostCode() );
        address.setCountry( addressTO.getCountry() );

        return address;
    }

    /**
     * Mirrors cardTransactionToCardTransactionTO: scalars pass through, while the amounts, the
     * exchange-rate list and the acceptor address are rebuilt by the reverse helpers.
     */
    protected CardTransaction cardTransactionTOToCardTransaction(CardTransactionTO cardTransactionTO) {
        if ( cardTransactionTO == null ) {
            return null;
        }

        CardTransaction cardTransaction = new CardTransaction();

        cardTransaction.setCardTransactionId( cardTransactionTO.getCardTransactionId() );
        cardTransaction.setTerminalId( cardTransactionTO.getTerminalId() );
        cardTransaction.setTransactionDate( cardTransactionTO.getTransactionDate() );
        cardTransaction.setAcceptorTransactionDateTime( cardTransactionTO.getAcceptorTransactionDateTime() );
        cardTransaction.setBookingDate( cardTransactionTO.getBookingDate() );
        cardTransaction.setTransactionAmount( amountTOToAmount( cardTransactionTO.getTransactionAmount() ) );
        cardTransaction.setCurrencyExchange( reportExchangeRateTOListToReportExchangeRateList( cardTransactionTO.getCurrencyExchange() ) );
        cardTransaction.setOriginalAmount( amountTOToAmount( cardTransactionTO.getOriginalAmount() ) );
        cardTransaction.setMarkupFee( amountTOToAmount( cardTransactionTO.getMarkupFee() ) );
        cardTransaction.setMarkupFeePercentage( cardTransactionTO.getMarkupFeePercentage() );
        cardTransaction.setCardAcceptorId( cardTransactionTO.getCardAcceptorId() );
        cardTransaction.setCardAcceptorAddress( addressTOToAddress( cardTransactionTO.getCardAcceptorAddress() ) );
        cardTransaction.setCardAcceptorPhone( cardTransactionTO.getCardAcceptorPhone() );
        cardTransaction.setMerchantCategoryCode( cardTransactionTO.getMerchantCategoryCode() );
        cardTransaction.setMaskedPAN( cardTransactionTO.getMaskedPAN() );
        cardTransaction.setTransactionDetails( cardTransactionTO.getTransactionDetails() );
        cardTransaction.setInvoiced( cardTransactionTO.getInvoiced() );
        cardTransaction.setProprietaryBankTransactionCode( cardTransactionTO.getProprietaryBankTransactionCode() );

        return cardTransaction;
    }

    /**
     * Converts booked or pending TO transactions in order; null stays null and an empty list stays
     * empty.
     */
    protected List<CardTransaction> cardTransactionTOListToCardTransactionList(List<CardTransactionTO> list) {
        if ( list == null ) {
            return null;
        }

        List<CardTransaction> list1 = new ArrayList<CardTransaction>( list.size() );
        for ( CardTransactionTO cardTransactionTO : list ) {
            list1.add( cardTransactionTOToCardTransaction( cardTransactionTO ) );
        }

        return list1;
    }

    /**
     * Builds a Link carrying only the href of the HrefTypeTO.
     */
    protected Link hrefTypeTOToLink(HrefTypeTO hrefTypeTO) {
        if ( hrefTypeTO == null ) {
            return null;
        }

        Link link = new Link();

        link.setHref( hrefTypeTO.getHref() );

        return link;
    }

    /**
     * Reverse of the forward link map: the same keys are used, null values are kept as null, and
     * the result's iteration order is set by HashMap.
     */
    protected Map<String, Link> stringHrefTypeTOMapToStringLinkMap(Map<String, HrefTypeTO> map) {
        if ( map == null ) {
            return null;
        }

        // Same capacity rule as the forward map, size / 0.75 plus 1 with a floor of 16, so filling
        // the map needs no resize.
        Map<String, Link> map1 = new HashMap<String, Link>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeTOToLink( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Rebuilds the service report from the TO's booked and pending lists and its links, each
     * converted on its own.
     */
    protected CardAccountReport cardAccountReportTOToCardAccountReport(CardAccountReportTO cardAccountReportTO) {
        if ( cardAccountReportTO == null ) {
            return null;
        }

        CardAccountReport cardAccountReport = new CardAccountReport();

        cardAccountReport.setBooked( cardTransactionTOListToCardTransactionList( cardAccountReportTO.getBooked() ) );
        cardAccountReport.setPending( cardTransactionTOListToCardTransactionList( cardAccountReportTO.getPending() ) );
        cardAccountReport.setLinks( stringHrefTypeTOMapToStringLinkMap( cardAccountReportTO.getLinks() ) );

        return cardAccountReport;
    }

    /**
     * Maps the seven BalanceTypeTO constants back to BalanceType by matching name.
     */
    protected BalanceType balanceTypeTOToBalanceType(BalanceTypeTO balanceTypeTO) {
        if ( balanceTypeTO == null ) {
            return null;
        }

        BalanceType balanceType;

        switch ( balanceTypeTO ) {
            case CLOSINGBOOKED: balanceType = BalanceType.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceType = BalanceType.EXPECTED;
            break;
            case OPENINGBOOKED: balanceType = BalanceType.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceType = BalanceType.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceType = BalanceType.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceType = BalanceType.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceType = BalanceType.NONINVOICED;
            break;
            // A BalanceTypeTO constant with no case here throws IllegalArgumentException and
            // aborts converting the whole response, so balance types round-trip only for constants
            // listed in both switches.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceTypeTO );
        }

        return balanceType;
    }

    /**
     * Reverse of balanceToBalanceTO: amount and type go through helpers, and the remaining three
     * fields pass straight through.
     */
    protected Balance balanceTOToBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        balance.setBalanceAmount( amountTOToAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTypeTOToBalanceType( balanceTO.getBalanceType() ) );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    /**
     * Rebuilds the balance list in order, presized to the source; null elements become null
     * entries.
     */
    protected List<Balance> balanceTOListToBalanceList(List<BalanceTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Balance> list1 = new ArrayList<Balance>( list.size() );
        for ( BalanceTO balanceTO : list ) {
            list1.add( balanceTOToBalance( balanceTO ) );
        }

        return list1;
    }
}
