/*
 * Converts between the bank's internal API models and the PSD2 and xs2a service models, in both
 * directions, by copying fields one by one into newly built target objects. The public map
 * overloads handle whole responses and requests and hand nested objects, lists and link maps to
 * protected helpers or to other map overloads. Java picks the overload from the argument's static
 * type, so one call name covers many conversions. Every method returns null for null input, so a
 * missing nested object becomes an unset field rather than an exception. No state is kept between
 * calls.
 */
package de.lorsatec.xs2a.adapter.service.ing;

import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Account;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.AccountReferenceIban;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.AccountsResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.BalancesResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.CounterpartyAccount;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.CreditorAccount;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.DebtorAccount;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.PaymentInitiationResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.PaymentInstruction;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.PaymentStatusResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Transaction;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TransactionRemittanceInformationStructured;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Transactions;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.TokenResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.psd2.model.Address;
import de.lorsatec.xs2a.adapter.service.psd2.model.Amount;
import de.lorsatec.xs2a.adapter.service.psd2.model.Balance;
import de.lorsatec.xs2a.adapter.service.psd2.model.ClearingSystemMemberIdentification;
import de.lorsatec.xs2a.adapter.service.psd2.model.HrefType;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiation;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.RemittanceInformationStructured;
import de.lorsatec.xs2a.adapter.service.psd2.model.TppMessage;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields and only writes to objects it creates itself, so one instance can serve any
 * number of callers at once.
 */
public class IngMapperImpl implements IngMapper {

    @Override
    public AccountList map(AccountsResponse value) {
        // This null guard recurs in every method: a null source always yields null, and nested
        // helpers use the same rule, so partly filled inputs produce partly filled results.
        if ( value == null ) {
            return null;
        }

        AccountList accountList = new AccountList();

        // A null account list stays null and an empty list becomes an empty list; each element
        // goes through map(Account) in the same order.
        accountList.setAccounts( accountListToAccountDetailsList( value.getAccounts() ) );

        return accountList;
    }

    @Override
    public ReadAccountBalanceResponse map(BalancesResponse value) {
        if ( value == null ) {
            return null;
        }

        ReadAccountBalanceResponse readAccountBalanceResponse = new ReadAccountBalanceResponse();

        // The account goes through the map overload that matches its getter's type, and balances
        // are converted one by one in list order by map on the ING Balance.
        readAccountBalanceResponse.setAccount( map( value.getAccount() ) );
        readAccountBalanceResponse.setBalances( balanceListToBalanceList( value.getBalances() ) );

        return readAccountBalanceResponse;
    }

    /**
     * The parameter type is written fully qualified because the simple name TransactionsResponse
     * already refers to the imported PSD2 return type.
     */
    @Override
    public TransactionsResponse map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TransactionsResponse value) {
        if ( value == null ) {
            return null;
        }

        TransactionsResponse transactionsResponse = new TransactionsResponse();

        transactionsResponse.setAccount( map( value.getAccount() ) );
        // Booked, pending and info transactions are regrouped into an AccountReport by
        // transactionsToAccountReport.
        transactionsResponse.setTransactions( transactionsToAccountReport( value.getTransactions() ) );

        return transactionsResponse;
    }

    @Override
    public AccountReference map(AccountReferenceIban value) {
        if ( value == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // Only IBAN and currency exist on this source type, so BBAN and BIC stay unset on the
        // result.
        accountReference.setIban( value.getIban() );
        accountReference.setCurrency( value.getCurrency() );

        return accountReference;
    }

    @Override
    public AccountDetails map(Account value) {
        if ( value == null ) {
            return null;
        }

        AccountDetails accountDetails = new AccountDetails();

        // Resource id and links go through map overloads chosen by their getter types; IBAN,
        // currency and name are passed through unchanged.
        accountDetails.setResourceId( map( value.getResourceId() ) );
        accountDetails.setIban( value.getIban() );
        accountDetails.setCurrency( value.getCurrency() );
        accountDetails.setName( value.getName() );
        accountDetails.setLinks( map( value.getLinks() ) );

        return accountDetails;
    }

    @Override
    public Balance map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance value) {
        if ( value == null ) {
            return null;
        }

        Balance balance = new Balance();

        // The amount is rebuilt as a PSD2 Amount; balance type and both dates are set exactly as
        // the getters return them, with no parsing or time zone change.
        balance.setBalanceAmount( amountToAmount( value.getBalanceAmount() ) );
        balance.setBalanceType( value.getBalanceType() );
        balance.setLastChangeDateTime( value.getLastChangeDateTime() );
        balance.setReferenceDate( value.getReferenceDate() );

        return balance;
    }

    @Override
    public AccountReference map(CounterpartyAccount value) {
        if ( value == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // Counterparty references carry IBAN, BBAN and BIC but no currency, unlike the debtor and
        // creditor conversions further down, which set currency and never BIC.
        accountReference.setIban( value.getIban() );
        accountReference.setBban( value.getBban() );
        accountReference.setBic( value.getBic() );

        return accountReference;
    }

    @Override
    public TransactionDetails map(Transaction value) {
        if ( value == null ) {
            return null;
        }

        TransactionDetails transactionDetails = new TransactionDetails();

        transactionDetails.setTransactionId( value.getTransactionId() );
        transactionDetails.setEndToEndId( value.getEndToEndId() );
        transactionDetails.setBookingDate( value.getBookingDate() );
        transactionDetails.setValueDate( value.getValueDate() );
        // Amount, counterparty accounts and structured remittance are nested objects and each goes
        // through its own converter; the other fields are passed through unchanged.
        transactionDetails.setTransactionAmount( amountToAmount( value.getTransactionAmount() ) );
        transactionDetails.setCreditorName( value.getCreditorName() );
        // Creditor and debtor accounts use whichever map overload matches their getter types, so a
        // null account simply leaves the field unset.
        transactionDetails.setCreditorAccount( map( value.getCreditorAccount() ) );
        transactionDetails.setDebtorName( value.getDebtorName() );
        transactionDetails.setDebtorAccount( map( value.getDebtorAccount() ) );
        transactionDetails.setRemittanceInformationUnstructured( value.getRemittanceInformationUnstructured() );
        transactionDetails.setRemittanceInformationStructured( transactionRemittanceInformationStructuredToRemittanceInformationStructured( value.getRemittanceInformationStructured() ) );
        transactionDetails.setExecutionDateTime( value.getExecutionDateTime() );
        transactionDetails.setTransactionType( value.getTransactionType() );

        return transactionDetails;
    }

    /**
     * Fully qualified because TokenResponse is also the imported xs2a type returned here.
     */
    @Override
    public TokenResponse map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TokenResponse value) {
        if ( value == null ) {
            return null;
        }

        TokenResponse tokenResponse = new TokenResponse();

        tokenResponse.setAccessToken( value.getAccessToken() );
        tokenResponse.setTokenType( value.getTokenType() );
        // The expiry stays a relative number of seconds; no absolute expiry time is computed.
        tokenResponse.setExpiresInSeconds( value.getExpiresInSeconds() );
        tokenResponse.setRefreshToken( value.getRefreshToken() );
        tokenResponse.setScope( value.getScope() );

        return tokenResponse;
    }

    @Override
    public Map<String, HrefType> mapToPsd2Links(Map<String, Link> links) {
        if ( links == null ) {
            return null;
        }

        // The capacity is sized so the map holds every entry without resizing at HashMap's default
        // 0.75 load factor, with a floor of 16. Example: 30 links give 30 / 0.75 = 40, plus 1 is
        // 41; 10 links give 13 after truncation, plus 1 is 14, so the floor of 16 applies.
        Map<String, HrefType> map = new HashMap<String, HrefType>( Math.max( (int) ( links.size() / .75f ) + 1, 16 ) );

        // Keys are kept as they are and the result follows HashMap order, not the source map's
        // order; a null link value maps to a null HrefType under the same key.
        for ( Map.Entry<String, Link> entry : links.entrySet() ) {
            String key = entry.getKey();
            // Only the href survives the conversion; linkToHrefType copies nothing else.
            HrefType value = linkToHrefType( entry.getValue() );

            map.put( key, value );
        }

        return map;
    }

    @Override
    public Map<String, Link> mapToXs2aLinks(Map<String, HrefType> links) {
        if ( links == null ) {
            return null;
        }

        // Same sizing rule as mapToPsd2Links; this is its inverse, again carrying only href per
        // entry.
        Map<String, Link> map = new HashMap<String, Link>( Math.max( (int) ( links.size() / .75f ) + 1, 16 ) );

        for ( Map.Entry<String, HrefType> entry : links.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeToLink( entry.getValue() );

            map.put( key, value );
        }

        return map;
    }

    @Override
    public PaymentInstruction map(PaymentInitiation value) {
        if ( value == null ) {
            return null;
        }

        PaymentInstruction paymentInstruction = new PaymentInstruction();

        // Builds the bank's payment request from a PSD2 payment. Only these nine fields are
        // carried over, and the two account references are narrowed by their helpers.
        paymentInstruction.setEndToEndIdentification( value.getEndToEndIdentification() );
        // The debtor keeps only IBAN and currency, so a BBAN or BIC given on the debtor reference
        // is dropped.
        paymentInstruction.setDebtorAccount( accountReferenceToDebtorAccount( value.getDebtorAccount() ) );
        paymentInstruction.setInstructedAmount( amountToAmount1( value.getInstructedAmount() ) );
        // The creditor keeps IBAN, BBAN and currency; a BIC on the creditor reference is dropped.
        paymentInstruction.setCreditorAccount( accountReferenceToCreditorAccount( value.getCreditorAccount() ) );
        paymentInstruction.setCreditorAgent( value.getCreditorAgent() );
        paymentInstruction.setCreditorName( value.getCreditorName() );
        // The argument is the PSD2 Address, so this resolves to the overload that builds the ING
        // Address and renames the fields.
        paymentInstruction.setCreditorAddress( map( value.getCreditorAddress() ) );
        paymentInstruction.setRemittanceInformationUnstructured( value.getRemittanceInformationUnstructured() );
        paymentInstruction.setRequestedExecutionDate( value.getRequestedExecutionDate() );

        return paymentInstruction;
    }

    @Override
    public Address map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address value) {
        if ( value == null ) {
            return null;
        }

        Address address = new Address();

        // Field names differ between the models: street becomes streetName, city becomes townName
        // and postalCode becomes postCode; building number and country keep their names.
        address.setStreetName( value.getStreet() );
        address.setTownName( value.getCity() );
        address.setPostCode( value.getPostalCode() );
        address.setBuildingNumber( value.getBuildingNumber() );
        address.setCountry( value.getCountry() );

        return address;
    }

    @Override
    public de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address map(Address value) {
        if ( value == null ) {
            return null;
        }

        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address address = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address();

        // Exact inverse of the overload above, so an address with all five fields set survives a
        // round trip unchanged; for example a street value set as streetName comes back as
        // streetName.
        address.setCity( value.getTownName() );
        address.setStreet( value.getStreetName() );
        address.setPostalCode( value.getPostCode() );
        address.setBuildingNumber( value.getBuildingNumber() );
        address.setCountry( value.getCountry() );

        return address;
    }

    @Override
    public PaymentInitiationRequestResponse map(PaymentInitiationResponse value) {
        if ( value == null ) {
            return null;
        }

        PaymentInitiationRequestResponse paymentInitiationRequestResponse = new PaymentInitiationRequestResponse();

        paymentInitiationRequestResponse.setTransactionStatus( value.getTransactionStatus() );
        paymentInitiationRequestResponse.setPaymentId( value.getPaymentId() );
        // Links use the map overload for their type, and TPP messages are converted element by
        // element in order.
        paymentInitiationRequestResponse.setLinks( map( value.getLinks() ) );
        paymentInitiationRequestResponse.setTppMessages( tppMessageListToTppMessageList( value.getTppMessages() ) );

        return paymentInitiationRequestResponse;
    }

    @Override
    public PaymentInitiationWithStatusResponse map(PaymentInstruction value) {
        if ( value == null ) {
            return null;
        }

        PaymentInitiationWithStatusResponse paymentInitiationWithStatusResponse = new PaymentInitiationWithStatusResponse();

        // Turns a stored bank payment instruction back into a PSD2 payment view. Account data lost
        // on the way in stays lost: a debtor sent with IBAN, BBAN and BIC comes back with only
        // IBAN and currency.
        paymentInitiationWithStatusResponse.setEndToEndIdentification( value.getEndToEndIdentification() );
        paymentInitiationWithStatusResponse.setDebtorAccount( map( value.getDebtorAccount() ) );
        // amountToAmount is used here because the source is the bank's Amount; the opposite
        // direction uses amountToAmount1.
        paymentInitiationWithStatusResponse.setInstructedAmount( amountToAmount( value.getInstructedAmount() ) );
        paymentInitiationWithStatusResponse.setCreditorAccount( map( value.getCreditorAccount() ) );
        paymentInitiationWithStatusResponse.setCreditorAgent( value.getCreditorAgent() );
        paymentInitiationWithStatusResponse.setCreditorName( value.getCreditorName() );
        // The source address is the ING type, so this resolves to the overload that renames fields
        // to the PSD2 names.
        paymentInitiationWithStatusResponse.setCreditorAddress( map( value.getCreditorAddress() ) );
        paymentInitiationWithStatusResponse.setRemittanceInformationUnstructured( value.getRemittanceInformationUnstructured() );
        paymentInitiationWithStatusResponse.setChargeBearer( value.getChargeBearer() );
        // The remaining fields after this one are passed through unchanged; only the clearing
        // system member identification needs a helper to switch model types.
        paymentInitiationWithStatusResponse.setClearingSystemMemberIdentification( clearingSystemMemberIdentificationToClearingSystemMemberIdentification( value.getClearingSystemMemberIdentification() ) );
        paymentInitiationWithStatusResponse.setDebtorName( value.getDebtorName() );
        paymentInitiationWithStatusResponse.setDebtorAgent( value.getDebtorAgent() );
        paymentInitiationWithStatusResponse.setInstructionPriority( value.getInstructionPriority() );
        paymentInitiationWithStatusResponse.setServiceLevelCode( value.getServiceLevelCode() );
        paymentInitiationWithStatusResponse.setLocalInstrumentCode( value.getLocalInstrumentCode() );
        paymentInitiationWithStatusResponse.setCategoryPurposeCode( value.getCategoryPurposeCode() );
        paymentInitiationWithStatusResponse.setRequestedExecutionDate( value.getRequestedExecutionDate() );

        return paymentInitiationWithStatusResponse;
    }

    @Override
    public AccountReference map(DebtorAccount value) {
        if ( value == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // Mirrors accountReferenceToDebtorAccount, so IBAN and currency are the only fields
        // carried in either direction.
        accountReference.setIban( value.getIban() );
        accountReference.setCurrency( value.getCurrency() );

        return accountReference;
    }

    @Override
    public AccountReference map(CreditorAccount value) {
        if ( value == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // Mirrors accountReferenceToCreditorAccount: IBAN, BBAN and currency, and never a BIC.
        accountReference.setIban( value.getIban() );
        accountReference.setBban( value.getBban() );
        accountReference.setCurrency( value.getCurrency() );

        return accountReference;
    }

    @Override
    public PaymentInitiationStatusResponse map(PaymentStatusResponse value) {
        if ( value == null ) {
            return null;
        }

        PaymentInitiationStatusResponse paymentInitiationStatusResponse = new PaymentInitiationStatusResponse();

        // Transaction status is the only field this response carries over.
        paymentInitiationStatusResponse.setTransactionStatus( value.getTransactionStatus() );

        return paymentInitiationStatusResponse;
    }

    protected List<AccountDetails> accountListToAccountDetailsList(List<Account> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the source size; order is kept and a null element becomes a null element,
        // since map(Account) returns null for null.
        List<AccountDetails> list1 = new ArrayList<AccountDetails>( list.size() );
        for ( Account account : list ) {
            list1.add( map( account ) );
        }

        return list1;
    }

    protected List<Balance> balanceListToBalanceList(List<de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance> list) {
        if ( list == null ) {
            return null;
        }

        // Same list pattern as above, delegating each element to map on the ING Balance.
        List<Balance> list1 = new ArrayList<Balance>( list.size() );
        for ( de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance balance : list ) {
            list1.add( map( balance ) );
        }

        return list1;
    }

    protected List<TransactionDetails> transactionListToTransactionDetailsList(List<Transaction> list) {
        if ( list == null ) {
            return null;
        }

        // Same list pattern, delegating each element to map(Transaction); used for all three
        // transaction groups.
        List<TransactionDetails> list1 = new ArrayList<TransactionDetails>( list.size() );
        for ( Transaction transaction : list ) {
            list1.add( map( transaction ) );
        }

        return list1;
    }

    protected AccountReport transactionsToAccountReport(Transactions transactions) {
        if ( transactions == null ) {
            return null;
        }

        AccountReport accountReport = new AccountReport();

        // Each group is converted on its own, so for example a missing pending list stays null
        // while booked and info are still filled.
        accountReport.setBooked( transactionListToTransactionDetailsList( transactions.getBooked() ) );
        accountReport.setPending( transactionListToTransactionDetailsList( transactions.getPending() ) );
        accountReport.setInfo( transactionListToTransactionDetailsList( transactions.getInfo() ) );
        // Report links go through the map overload matching the type of the transactions' links.
        accountReport.setLinks( map( transactions.getLinks() ) );

        return accountReport;
    }

    /**
     * The ING and PSD2 amount types share a simple name, hence the full name here and the suffix
     * on amountToAmount1 for the opposite direction.
     */
    protected Amount amountToAmount(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount amount) {
        if ( amount == null ) {
            return null;
        }

        Amount amount1 = new Amount();

        amount1.setCurrency( amount.getCurrency() );
        // Currency and amount are passed through unchanged, with no rounding or format change.
        amount1.setAmount( amount.getAmount() );

        return amount1;
    }

    protected RemittanceInformationStructured transactionRemittanceInformationStructuredToRemittanceInformationStructured(TransactionRemittanceInformationStructured transactionRemittanceInformationStructured) {
        if ( transactionRemittanceInformationStructured == null ) {
            return null;
        }

        RemittanceInformationStructured remittanceInformationStructured = new RemittanceInformationStructured();

        // Reference, reference type and reference issuer are the only fields copied.
        remittanceInformationStructured.setReference( transactionRemittanceInformationStructured.getReference() );
        remittanceInformationStructured.setReferenceType( transactionRemittanceInformationStructured.getReferenceType() );
        remittanceInformationStructured.setReferenceIssuer( transactionRemittanceInformationStructured.getReferenceIssuer() );

        return remittanceInformationStructured;
    }

    protected HrefType linkToHrefType(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefType hrefType = new HrefType();

        // Only href is copied; a null href stays null on the result.
        hrefType.setHref( link.getHref() );

        return hrefType;
    }

    protected Link hrefTypeToLink(HrefType hrefType) {
        if ( hrefType == null ) {
            return null;
        }

        Link link = new Link();

        // Inverse of linkToHrefType, again with href as the only field.
        link.setHref( hrefType.getHref() );

        return link;
    }

    protected DebtorAccount accountReferenceToDebtorAccount(AccountReference accountReference) {
        if ( accountReference == null ) {
            return null;
        }

        DebtorAccount debtorAccount = new DebtorAccount();

        // Only IBAN and currency exist on DebtorAccount, so other reference fields are not
        // carried.
        debtorAccount.setIban( accountReference.getIban() );
        debtorAccount.setCurrency( accountReference.getCurrency() );

        return debtorAccount;
    }

    protected de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount amountToAmount1(Amount amount) {
        if ( amount == null ) {
            return null;
        }

        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount amount1 = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount();

        // Reverse of amountToAmount, copying the same two fields.
        amount1.setCurrency( amount.getCurrency() );
        amount1.setAmount( amount.getAmount() );

        return amount1;
    }

    protected CreditorAccount accountReferenceToCreditorAccount(AccountReference accountReference) {
        if ( accountReference == null ) {
            return null;
        }

        CreditorAccount creditorAccount = new CreditorAccount();

        // BBAN is kept here, unlike the debtor side; BIC is not carried.
        creditorAccount.setIban( accountReference.getIban() );
        creditorAccount.setBban( accountReference.getBban() );
        creditorAccount.setCurrency( accountReference.getCurrency() );

        return creditorAccount;
    }

    protected TppMessage tppMessageToTppMessage(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage tppMessage) {
        if ( tppMessage == null ) {
            return null;
        }

        // Category, code, path and text are copied; the ING and PSD2 message types share a simple
        // name, so the source is written fully qualified.
        TppMessage tppMessage1 = new TppMessage();

        tppMessage1.setCategory( tppMessage.getCategory() );
        tppMessage1.setCode( tppMessage.getCode() );
        tppMessage1.setPath( tppMessage.getPath() );
        tppMessage1.setText( tppMessage.getText() );

        return tppMessage1;
    }

    protected List<TppMessage> tppMessageListToTppMessageList(List<de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized list in source order; null messages become null entries.
        List<TppMessage> list1 = new ArrayList<TppMessage>( list.size() );
        for ( de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage tppMessage : list ) {
            list1.add( tppMessageToTppMessage( tppMessage ) );
        }

        return list1;
    }

    protected ClearingSystemMemberIdentification clearingSystemMemberIdentificationToClearingSystemMemberIdentification(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.ClearingSystemMemberIdentification clearingSystemMemberIdentification) {
        if ( clearingSystemMemberIdentification == null ) {
            return null;
        }

        ClearingSystemMemberIdentification clearingSystemMemberIdentification1 = new ClearingSystemMemberIdentification();

        // Both identification parts are copied unchanged between the two same-named types.
        clearingSystemMemberIdentification1.setClearingSystemIdentificationCode( clearingSystemMemberIdentification.getClearingSystemIdentificationCode() );
        clearingSystemMemberIdentification1.setMemberIdentification( clearingSystemMemberIdentification.getMemberIdentification() );

        return clearingSystemMemberIdentification1;
    }
}
