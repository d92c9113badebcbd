/*
 * Converts PSD2 model objects between the service-layer classes and the REST classes whose names
 * end in TO, with one method for each direction. Each public method of the Psd2Mapper contract
 * first checks for null. It then builds a fresh target object and copies fields one by one. Nested
 * objects, lists and link maps go to protected helpers further down, which call smaller helpers in
 * turn until only plain values are left. The class holds no fields, so calls share no state and
 * need no particular order. A null source at any level becomes null at the same place in the
 * result.
 */
package de.lorsatec.xs2a.adapter.mapper.psd2;

import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountAccessTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountListTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountReportTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AdditionalInformationAccessTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AdditionalInformationStructuredTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AddressTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AmountTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AuthorisationsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.BalanceTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.BulkPaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountDetailsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountListTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountReportTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountsTransactionsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardTransactionTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ClearingSystemMemberIdentificationTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentInformationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationBulkElementTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationRequestResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PeriodicPaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PsuDataTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReadAccountBalanceResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReadCardAccountBalanceResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.RemittanceInformationStructuredTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReportExchangeRateTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ScaStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.StandingOrderDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.StartScaProcessResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TppMessageTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionDetailsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationTO;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountAccess;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.psd2.model.AdditionalInformationAccess;
import de.lorsatec.xs2a.adapter.service.psd2.model.AdditionalInformationStructured;
import de.lorsatec.xs2a.adapter.service.psd2.model.Address;
import de.lorsatec.xs2a.adapter.service.psd2.model.Amount;
import de.lorsatec.xs2a.adapter.service.psd2.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.psd2.model.Authorisations;
import de.lorsatec.xs2a.adapter.service.psd2.model.Balance;
import de.lorsatec.xs2a.adapter.service.psd2.model.BulkPaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountDetailsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountReport;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountsTransactionsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardTransaction;
import de.lorsatec.xs2a.adapter.service.psd2.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.psd2.model.ClearingSystemMemberIdentification;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentInformationResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.Consents;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.HrefType;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiation;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationBulkElement;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PeriodicPaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PsuData;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadCardAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.RemittanceInformationStructured;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReportExchangeRate;
import de.lorsatec.xs2a.adapter.service.psd2.model.ScaStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.StandingOrderDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.StartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TppMessage;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetailsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisation;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Psd2Mapper as straight field copies with no fields, no constructor logic and no
 * shared state. The public methods sit at the top in pairs, service model to TO and back. The
 * protected helpers below do the per-type and per-collection work and are shared by many public
 * methods. Changing one helper, for example amountToAmountTO, therefore changes every converted
 * response that carries an amount. Because the helpers are protected, a subclass can override one,
 * and every public method that nests that type then uses the override.
 */
public class Psd2MapperImpl implements Psd2Mapper {

    /**
     * Converts a consent-creation response to its REST form. Status and id pass through as read.
     * SCA methods, the chosen method, challenge data and links each go through their own helper.
     * So a null in any of these stays null in the result, and an empty list stays an empty list.
     * The links helper builds a HashMap, so link names in the result come in hash order, not in
     * the source map's order.
     */
    @Override
    public ConsentsResponseTO toConsentsResponseTO(ConsentsResponse consentsResponse) {
        // Returning before any object is built means a null argument never reaches a getter call.
        // The same guard opens every method in the class, so callers can pass an absent body
        // straight through and get null back.
        if ( consentsResponse == null ) {
            return null;
        }

        ConsentsResponseTO consentsResponseTO = new ConsentsResponseTO();

        consentsResponseTO.setConsentStatus( consentsResponse.getConsentStatus() );
        consentsResponseTO.setConsentId( consentsResponse.getConsentId() );
        // The list helper keeps size and order. A source of three SCA methods gives a list of
        // three converted objects in the same positions. A null element becomes a null element
        // rather than being dropped.
        consentsResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( consentsResponse.getScaMethods() ) );
        consentsResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( consentsResponse.getChosenScaMethod() ) );
        consentsResponseTO.setChallengeData( challengeDataToChallengeDataTO( consentsResponse.getChallengeData() ) );
        consentsResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( consentsResponse.getLinks() ) );
        consentsResponseTO.setPsuMessage( consentsResponse.getPsuMessage() );

        return consentsResponseTO;
    }

    /**
     * Does the reverse of toConsentsResponseTO field for field, using the TO-to-service helpers. A
     * round trip through both methods puts the same values back in the same fields. The only thing
     * not kept is the order of link names, because each direction rebuilds the link map as a
     * HashMap.
     */
    @Override
    public ConsentsResponse toConsentsResponse(ConsentsResponseTO consentsResponse) {
        if ( consentsResponse == null ) {
            return null;
        }

        // The suffix on the local only separates it from the parameter, which already has the
        // plain name. The returned object is always this new instance and never the argument
        // itself.
        ConsentsResponse consentsResponse1 = new ConsentsResponse();

        consentsResponse1.setConsentStatus( consentsResponse.getConsentStatus() );
        consentsResponse1.setConsentId( consentsResponse.getConsentId() );
        consentsResponse1.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( consentsResponse.getScaMethods() ) );
        consentsResponse1.setChosenScaMethod( authenticationObjectTOToAuthenticationObject( consentsResponse.getChosenScaMethod() ) );
        consentsResponse1.setChallengeData( challengeDataTOToChallengeData( consentsResponse.getChallengeData() ) );
        consentsResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( consentsResponse.getLinks() ) );
        consentsResponse1.setPsuMessage( consentsResponse.getPsuMessage() );

        return consentsResponse1;
    }

    /**
     * Converts an incoming consent request from REST to service form. Only access needs a helper.
     * Recurring indicator, valid-until, frequency per day and combined service indicator are
     * handed to the setters exactly as their getters return them. No range or date check happens
     * here, so whatever values the request carried reach the service model unchanged.
     */
    @Override
    public Consents toConsents(ConsentsTO consents) {
        if ( consents == null ) {
            return null;
        }

        Consents consents1 = new Consents();

        // Access is the only nested structure in a consent. Its helper converts the accounts,
        // balances and transactions reference lists with separate calls. So the three lists in the
        // result are always distinct list objects, even when the request held equal contents in
        // them.
        consents1.setAccess( accountAccessTOToAccountAccess( consents.getAccess() ) );
        consents1.setRecurringIndicator( consents.getRecurringIndicator() );
        consents1.setValidUntil( consents.getValidUntil() );
        consents1.setFrequencyPerDay( consents.getFrequencyPerDay() );
        consents1.setCombinedServiceIndicator( consents.getCombinedServiceIndicator() );

        return consents1;
    }

    /**
     * Works in the direction opposite to toConsents and covers the same five fields: access
     * through accountAccessToAccountAccessTO, the other four passed through as read.
     */
    @Override
    public ConsentsTO toConsentsTO(Consents consents) {
        if ( consents == null ) {
            return null;
        }

        ConsentsTO consentsTO = new ConsentsTO();

        consentsTO.setAccess( accountAccessToAccountAccessTO( consents.getAccess() ) );
        consentsTO.setRecurringIndicator( consents.getRecurringIndicator() );
        consentsTO.setValidUntil( consents.getValidUntil() );
        consentsTO.setFrequencyPerDay( consents.getFrequencyPerDay() );
        consentsTO.setCombinedServiceIndicator( consents.getCombinedServiceIndicator() );

        return consentsTO;
    }

    /**
     * Builds the REST view of a stored consent. Access, recurring indicator, valid-until and
     * frequency per day are copied as in toConsentsTO. To these it adds last action date, consent
     * status and the link map. Only access and links need helpers; the rest pass through
     * unchanged.
     */
    @Override
    public ConsentInformationResponseTO toConsentInformationResponseTO(ConsentInformationResponse consentInformationResponse) {
        if ( consentInformationResponse == null ) {
            return null;
        }

        ConsentInformationResponseTO consentInformationResponseTO = new ConsentInformationResponseTO();

        consentInformationResponseTO.setAccess( accountAccessToAccountAccessTO( consentInformationResponse.getAccess() ) );
        consentInformationResponseTO.setRecurringIndicator( consentInformationResponse.getRecurringIndicator() );
        consentInformationResponseTO.setValidUntil( consentInformationResponse.getValidUntil() );
        consentInformationResponseTO.setFrequencyPerDay( consentInformationResponse.getFrequencyPerDay() );
        consentInformationResponseTO.setLastActionDate( consentInformationResponse.getLastActionDate() );
        consentInformationResponseTO.setConsentStatus( consentInformationResponse.getConsentStatus() );
        consentInformationResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( consentInformationResponse.getLinks() ) );

        return consentInformationResponseTO;
    }

    /**
     * Reverses toConsentInformationResponseTO over the same seven fields. Access goes through
     * accountAccessTOToAccountAccess and links through stringHrefTypeTOMapToStringHrefTypeMap, so
     * both come back as newly built objects.
     */
    @Override
    public ConsentInformationResponse toConsentInformationResponse(ConsentInformationResponseTO consentInformationResponse) {
        if ( consentInformationResponse == null ) {
            return null;
        }

        ConsentInformationResponse consentInformationResponse1 = new ConsentInformationResponse();

        consentInformationResponse1.setAccess( accountAccessTOToAccountAccess( consentInformationResponse.getAccess() ) );
        consentInformationResponse1.setRecurringIndicator( consentInformationResponse.getRecurringIndicator() );
        consentInformationResponse1.setValidUntil( consentInformationResponse.getValidUntil() );
        consentInformationResponse1.setFrequencyPerDay( consentInformationResponse.getFrequencyPerDay() );
        consentInformationResponse1.setLastActionDate( consentInformationResponse.getLastActionDate() );
        consentInformationResponse1.setConsentStatus( consentInformationResponse.getConsentStatus() );
        consentInformationResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( consentInformationResponse.getLinks() ) );

        return consentInformationResponse1;
    }

    /**
     * A one-field wrapper: only the consent status value is copied, so the result differs from the
     * source only in its class.
     */
    @Override
    public ConsentStatusResponseTO toConsentStatusResponseTO(ConsentStatusResponse consentStatusResponse) {
        if ( consentStatusResponse == null ) {
            return null;
        }

        ConsentStatusResponseTO consentStatusResponseTO = new ConsentStatusResponseTO();

        consentStatusResponseTO.setConsentStatus( consentStatusResponse.getConsentStatus() );

        return consentStatusResponseTO;
    }

    /**
     * Mirrors toConsentStatusResponseTO. The single status value moves back to the service type
     * with no conversion.
     */
    @Override
    public ConsentStatusResponse toConsentStatusResponse(ConsentStatusResponseTO consentStatusResponse) {
        if ( consentStatusResponse == null ) {
            return null;
        }

        ConsentStatusResponse consentStatusResponse1 = new ConsentStatusResponse();

        consentStatusResponse1.setConsentStatus( consentStatusResponse.getConsentStatus() );

        return consentStatusResponse1;
    }

    /**
     * The body reads only getScaStatus. So any ScaStatusResponse is handled the same way, whatever
     * flow produced it, and the value passes through unchanged.
     */
    @Override
    public ScaStatusResponseTO toScaStatusResponseTO(ScaStatusResponse consentScaStatus) {
        if ( consentScaStatus == null ) {
            return null;
        }

        ScaStatusResponseTO scaStatusResponseTO = new ScaStatusResponseTO();

        scaStatusResponseTO.setScaStatus( consentScaStatus.getScaStatus() );

        return scaStatusResponseTO;
    }

    /**
     * Mirrors toScaStatusResponseTO with the same single status field copied as read.
     */
    @Override
    public ScaStatusResponse toScaStatusResponse(ScaStatusResponseTO consentScaStatus) {
        if ( consentScaStatus == null ) {
            return null;
        }

        ScaStatusResponse scaStatusResponse = new ScaStatusResponse();

        scaStatusResponse.setScaStatus( consentScaStatus.getScaStatus() );

        return scaStatusResponse;
    }

    /**
     * Wraps the converted account list in a new AccountListTO. A null accounts list gives a TO
     * whose accounts are null. An empty list gives an empty list. So callers can still tell a
     * missing list from an account-less one.
     */
    @Override
    public AccountListTO toAccountListTO(AccountList accountList) {
        if ( accountList == null ) {
            return null;
        }

        AccountListTO accountListTO = new AccountListTO();

        accountListTO.setAccounts( accountDetailsListToAccountDetailsTOList( accountList.getAccounts() ) );

        return accountListTO;
    }

    /**
     * Reverses toAccountListTO. Each account detail is rebuilt on the service side, including its
     * own balances and links, through accountDetailsTOListToAccountDetailsList.
     */
    @Override
    public AccountList toAccountList(AccountListTO accountList) {
        if ( accountList == null ) {
            return null;
        }

        AccountList accountList1 = new AccountList();

        accountList1.setAccounts( accountDetailsTOListToAccountDetailsList( accountList.getAccounts() ) );

        return accountList1;
    }

    /**
     * Pairs the account reference with its balances. Each balance converts its own amount through
     * amountToAmountTO. A balance whose amount is null therefore keeps its type and dates and only
     * has a null amount in the result.
     */
    @Override
    public ReadAccountBalanceResponseTO toReadAccountBalanceResponseTO(ReadAccountBalanceResponse balances) {
        if ( balances == null ) {
            return null;
        }

        ReadAccountBalanceResponseTO readAccountBalanceResponseTO = new ReadAccountBalanceResponseTO();

        readAccountBalanceResponseTO.setAccount( accountReferenceToAccountReferenceTO( balances.getAccount() ) );
        readAccountBalanceResponseTO.setBalances( balanceListToBalanceTOList( balances.getBalances() ) );

        return readAccountBalanceResponseTO;
    }

    /**
     * Mirrors toReadAccountBalanceResponseTO. The account reference and every balance are rebuilt
     * as service-model objects, and list order is kept.
     */
    @Override
    public ReadAccountBalanceResponse toReadAccountBalanceResponse(ReadAccountBalanceResponseTO readAccountBalanceResponse) {
        if ( readAccountBalanceResponse == null ) {
            return null;
        }

        ReadAccountBalanceResponse readAccountBalanceResponse1 = new ReadAccountBalanceResponse();

        readAccountBalanceResponse1.setAccount( accountReferenceTOToAccountReference( readAccountBalanceResponse.getAccount() ) );
        readAccountBalanceResponse1.setBalances( balanceTOListToBalanceList( readAccountBalanceResponse.getBalances() ) );

        return readAccountBalanceResponse1;
    }

    /**
     * Converts the largest account response: account reference, the report with its booked,
     * pending and info lists, balances and links. The report conversion visits every transaction
     * in all three lists. Each transaction in turn converts its amounts, parties, remittance data
     * and links, so the work grows with the number of transactions.
     */
    @Override
    public TransactionsResponseTO toTransactionsResponseTO(TransactionsResponse transactions) {
        if ( transactions == null ) {
            return null;
        }

        TransactionsResponseTO transactionsResponseTO = new TransactionsResponseTO();

        transactionsResponseTO.setAccount( accountReferenceToAccountReferenceTO( transactions.getAccount() ) );
        // The report and the response each carry their own link map. They are converted by
        // separate helper calls, one inside the report helper and one below, so a change to one
        // map never shows in the other.
        transactionsResponseTO.setTransactions( accountReportToAccountReportTO( transactions.getTransactions() ) );
        transactionsResponseTO.setBalances( balanceListToBalanceTOList( transactions.getBalances() ) );
        transactionsResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( transactions.getLinks() ) );

        return transactionsResponseTO;
    }

    /**
     * Reverses toTransactionsResponseTO using the TO-to-service helpers for the reference, report,
     * balances and links, with the same null-stays-null behaviour at every level.
     */
    @Override
    public TransactionsResponse toTransactionsResponse(TransactionsResponseTO transactions) {
        if ( transactions == null ) {
            return null;
        }

        TransactionsResponse transactionsResponse = new TransactionsResponse();

        transactionsResponse.setAccount( accountReferenceTOToAccountReference( transactions.getAccount() ) );
        transactionsResponse.setTransactions( accountReportTOToAccountReport( transactions.getTransactions() ) );
        transactionsResponse.setBalances( balanceTOListToBalanceList( transactions.getBalances() ) );
        transactionsResponse.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( transactions.getLinks() ) );

        return transactionsResponse;
    }

    /**
     * Converts a PSU's authorisation update from REST form. PSU data goes through
     * psuDataTOToPsuData. The method id and SCA authentication data are passed on as given. Any of
     * the three may be null, and the result then holds null in that field.
     */
    @Override
    public UpdateAuthorisation toUpdateAuthorisation(UpdateAuthorisationTO updateAuthorisation) {
        if ( updateAuthorisation == null ) {
            return null;
        }

        UpdateAuthorisation updateAuthorisation1 = new UpdateAuthorisation();

        updateAuthorisation1.setPsuData( psuDataTOToPsuData( updateAuthorisation.getPsuData() ) );
        updateAuthorisation1.setAuthenticationMethodId( updateAuthorisation.getAuthenticationMethodId() );
        updateAuthorisation1.setScaAuthenticationData( updateAuthorisation.getScaAuthenticationData() );

        return updateAuthorisation1;
    }

    /**
     * Mirrors toUpdateAuthorisation, so password values, method id and authentication data pass to
     * the REST type without change.
     */
    @Override
    public UpdateAuthorisationTO toUpdateAuthorisationTO(UpdateAuthorisation updateAuthorisation) {
        if ( updateAuthorisation == null ) {
            return null;
        }

        UpdateAuthorisationTO updateAuthorisationTO = new UpdateAuthorisationTO();

        updateAuthorisationTO.setPsuData( psuDataToPsuDataTO( updateAuthorisation.getPsuData() ) );
        updateAuthorisationTO.setAuthenticationMethodId( updateAuthorisation.getAuthenticationMethodId() );
        updateAuthorisationTO.setScaAuthenticationData( updateAuthorisation.getScaAuthenticationData() );

        return updateAuthorisationTO;
    }

    /**
     * Same shape as the consent response conversion, plus SCA status and authorisation id. It
     * reuses the same SCA-method, challenge-data and link helpers. A change to any of those
     * helpers therefore shows up in both responses.
     */
    @Override
    public StartScaProcessResponseTO toStartScaProcessResponseTO(StartScaProcessResponse startScaProcessResponse) {
        if ( startScaProcessResponse == null ) {
            return null;
        }

        StartScaProcessResponseTO startScaProcessResponseTO = new StartScaProcessResponseTO();

        startScaProcessResponseTO.setScaStatus( startScaProcessResponse.getScaStatus() );
        startScaProcessResponseTO.setAuthorisationId( startScaProcessResponse.getAuthorisationId() );
        startScaProcessResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( startScaProcessResponse.getScaMethods() ) );
        startScaProcessResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( startScaProcessResponse.getChosenScaMethod() ) );
        startScaProcessResponseTO.setChallengeData( challengeDataToChallengeDataTO( startScaProcessResponse.getChallengeData() ) );
        startScaProcessResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( startScaProcessResponse.getLinks() ) );
        startScaProcessResponseTO.setPsuMessage( startScaProcessResponse.getPsuMessage() );

        return startScaProcessResponseTO;
    }

    /**
     * Reverses toStartScaProcessResponseTO over the same seven fields, using the TO-to-service
     * versions of the shared helpers.
     */
    @Override
    public StartScaProcessResponse toStartScaProcessResponse(StartScaProcessResponseTO startScaProcessResponse) {
        if ( startScaProcessResponse == null ) {
            return null;
        }

        StartScaProcessResponse startScaProcessResponse1 = new StartScaProcessResponse();

        startScaProcessResponse1.setScaStatus( startScaProcessResponse.getScaStatus() );
        startScaProcessResponse1.setAuthorisationId( startScaProcessResponse.getAuthorisationId() );
        startScaProcessResponse1.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( startScaProcessResponse.getScaMethods() ) );
        startScaProcessResponse1.setChosenScaMethod( authenticationObjectTOToAuthenticationObject( startScaProcessResponse.getChosenScaMethod() ) );
        startScaProcessResponse1.setChallengeData( challengeDataTOToChallengeData( startScaProcessResponse.getChallengeData() ) );
        startScaProcessResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( startScaProcessResponse.getLinks() ) );
        startScaProcessResponse1.setPsuMessage( startScaProcessResponse.getPsuMessage() );

        return startScaProcessResponse1;
    }

    /**
     * Copies seven fields in an order different from toUpdateAuthorisationResponse. No step here
     * reads a value that an earlier step wrote, so the order of the setter calls does not change
     * the result.
     */
    @Override
    public UpdateAuthorisationResponseTO toUpdateAuthorisationResponseTO(UpdateAuthorisationResponse updateAuthorisationResponse) {
        if ( updateAuthorisationResponse == null ) {
            return null;
        }

        UpdateAuthorisationResponseTO updateAuthorisationResponseTO = new UpdateAuthorisationResponseTO();

        updateAuthorisationResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( updateAuthorisationResponse.getScaMethods() ) );
        updateAuthorisationResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( updateAuthorisationResponse.getLinks() ) );
        updateAuthorisationResponseTO.setScaStatus( updateAuthorisationResponse.getScaStatus() );
        updateAuthorisationResponseTO.setPsuMessage( updateAuthorisationResponse.getPsuMessage() );
        updateAuthorisationResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( updateAuthorisationResponse.getChosenScaMethod() ) );
        updateAuthorisationResponseTO.setChallengeData( challengeDataToChallengeDataTO( updateAuthorisationResponse.getChallengeData() ) );
        updateAuthorisationResponseTO.setAuthorisationId( updateAuthorisationResponse.getAuthorisationId() );

        return updateAuthorisationResponseTO;
    }

    /**
     * Reverses toUpdateAuthorisationResponseTO. The chosen method, challenge data, SCA methods and
     * links are rebuilt through helpers; status, PSU message and authorisation id are copied as
     * read.
     */
    @Override
    public UpdateAuthorisationResponse toUpdateAuthorisationResponse(UpdateAuthorisationResponseTO updateAuthorisationResponse) {
        if ( updateAuthorisationResponse == null ) {
            return null;
        }

        UpdateAuthorisationResponse updateAuthorisationResponse1 = new UpdateAuthorisationResponse();

        updateAuthorisationResponse1.setChosenScaMethod( authenticationObjectTOToAuthenticationObject( updateAuthorisationResponse.getChosenScaMethod() ) );
        updateAuthorisationResponse1.setChallengeData( challengeDataTOToChallengeData( updateAuthorisationResponse.getChallengeData() ) );
        updateAuthorisationResponse1.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( updateAuthorisationResponse.getScaMethods() ) );
        updateAuthorisationResponse1.setScaStatus( updateAuthorisationResponse.getScaStatus() );
        updateAuthorisationResponse1.setPsuMessage( updateAuthorisationResponse.getPsuMessage() );
        updateAuthorisationResponse1.setAuthorisationId( updateAuthorisationResponse.getAuthorisationId() );
        updateAuthorisationResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( updateAuthorisationResponse.getLinks() ) );

        return updateAuthorisationResponse1;
    }

    /**
     * Wraps the converted card account list. Each card account brings its own credit limit,
     * balances and links through cardAccountDetailsToCardAccountDetailsTO.
     */
    @Override
    public CardAccountListTO toCardAccountListTO(CardAccountList cardAccountList) {
        if ( cardAccountList == null ) {
            return null;
        }

        CardAccountListTO cardAccountListTO = new CardAccountListTO();

        cardAccountListTO.setCardAccounts( cardAccountDetailsListToCardAccountDetailsTOList( cardAccountList.getCardAccounts() ) );

        return cardAccountListTO;
    }

    /**
     * Mirrors toCardAccountListTO. A null card account list stays null and an empty one stays
     * empty.
     */
    @Override
    public CardAccountList toCardAccountList(CardAccountListTO cardAccountList) {
        if ( cardAccountList == null ) {
            return null;
        }

        CardAccountList cardAccountList1 = new CardAccountList();

        cardAccountList1.setCardAccounts( cardAccountDetailsTOListToCardAccountDetailsList( cardAccountList.getCardAccounts() ) );

        return cardAccountList1;
    }

    /**
     * Holds one card account rather than a list. So it calls the per-item helper directly instead
     * of the list helper used by toCardAccountListTO.
     */
    @Override
    public CardAccountDetailsResponseTO toCardAccountDetailsResponseTO(CardAccountDetailsResponse cardAccountDetailsResponse) {
        if ( cardAccountDetailsResponse == null ) {
            return null;
        }

        CardAccountDetailsResponseTO cardAccountDetailsResponseTO = new CardAccountDetailsResponseTO();

        cardAccountDetailsResponseTO.setCardAccount( cardAccountDetailsToCardAccountDetailsTO( cardAccountDetailsResponse.getCardAccount() ) );

        return cardAccountDetailsResponseTO;
    }

    /**
     * Reverses toCardAccountDetailsResponseTO through cardAccountDetailsTOToCardAccountDetails. A
     * null card account inside the response gives a response with a null card account.
     */
    @Override
    public CardAccountDetailsResponse toCardAccountDetailsResponse(CardAccountDetailsResponseTO cardAccountDetailsResponse) {
        if ( cardAccountDetailsResponse == null ) {
            return null;
        }

        CardAccountDetailsResponse cardAccountDetailsResponse1 = new CardAccountDetailsResponse();

        cardAccountDetailsResponse1.setCardAccount( cardAccountDetailsTOToCardAccountDetails( cardAccountDetailsResponse.getCardAccount() ) );

        return cardAccountDetailsResponse1;
    }

    /**
     * The card account is read as an AccountReference. The same reference helper used for ordinary
     * accounts converts it, copying IBAN, BBAN, PAN, masked PAN, MSISDN, currency and BIC alike.
     */
    @Override
    public ReadCardAccountBalanceResponseTO toReadCardAccountBalanceResponseTO(ReadCardAccountBalanceResponse source) {
        if ( source == null ) {
            return null;
        }

        ReadCardAccountBalanceResponseTO readCardAccountBalanceResponseTO = new ReadCardAccountBalanceResponseTO();

        readCardAccountBalanceResponseTO.setCardAccount( accountReferenceToAccountReferenceTO( source.getCardAccount() ) );
        readCardAccountBalanceResponseTO.setBalances( balanceListToBalanceTOList( source.getBalances() ) );

        return readCardAccountBalanceResponseTO;
    }

    /**
     * Mirrors toReadCardAccountBalanceResponseTO. The card reference and the balance list are
     * rebuilt as service-model objects.
     */
    @Override
    public ReadCardAccountBalanceResponse toReadCardAccountBalanceResponse(ReadCardAccountBalanceResponseTO source) {
        if ( source == null ) {
            return null;
        }

        ReadCardAccountBalanceResponse readCardAccountBalanceResponse = new ReadCardAccountBalanceResponse();

        readCardAccountBalanceResponse.setCardAccount( accountReferenceTOToAccountReference( source.getCardAccount() ) );
        readCardAccountBalanceResponse.setBalances( balanceTOListToBalanceList( source.getBalances() ) );

        return readCardAccountBalanceResponse;
    }

    /**
     * The card report helper converts the booked and pending card transactions plus the report
     * links. Account reports also have an info list; this card pair has none.
     */
    @Override
    public CardAccountsTransactionsResponseTO toCardAccountsTransactionsResponseTO(CardAccountsTransactionsResponse source) {
        if ( source == null ) {
            return null;
        }

        CardAccountsTransactionsResponseTO cardAccountsTransactionsResponseTO = new CardAccountsTransactionsResponseTO();

        cardAccountsTransactionsResponseTO.setCardAccount( accountReferenceToAccountReferenceTO( source.getCardAccount() ) );
        cardAccountsTransactionsResponseTO.setCardTransactions( cardAccountReportToCardAccountReportTO( source.getCardTransactions() ) );
        cardAccountsTransactionsResponseTO.setBalances( balanceListToBalanceTOList( source.getBalances() ) );
        cardAccountsTransactionsResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( source.getLinks() ) );

        return cardAccountsTransactionsResponseTO;
    }

    /**
     * Reverses toCardAccountsTransactionsResponseTO. Card account, card report, balances and links
     * each go through their own TO-to-service helper.
     */
    @Override
    public CardAccountsTransactionsResponse toCardAccountsTransactionsResponse(CardAccountsTransactionsResponseTO source) {
        if ( source == null ) {
            return null;
        }

        CardAccountsTransactionsResponse cardAccountsTransactionsResponse = new CardAccountsTransactionsResponse();

        cardAccountsTransactionsResponse.setCardAccount( accountReferenceTOToAccountReference( source.getCardAccount() ) );
        cardAccountsTransactionsResponse.setCardTransactions( cardAccountReportTOToCardAccountReport( source.getCardTransactions() ) );
        cardAccountsTransactionsResponse.setBalances( balanceTOListToBalanceList( source.getBalances() ) );
        cardAccountsTransactionsResponse.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( source.getLinks() ) );

        return cardAccountsTransactionsResponse;
    }

    /**
     * Converts one REST payment body into the single service PaymentInitiation type. That type
     * holds single, periodic and bulk fields side by side: start and end date, execution rule,
     * frequency and day of execution next to batch booking, requested execution date and time, and
     * the payments list. Every field is copied whether or not it is set. Nothing here validates
     * values or clears fields that belong to another payment form.
     */
    @Override
    public PaymentInitiation toPaymentInitiation(PaymentInitiationTO source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiation paymentInitiation = new PaymentInitiation();

        paymentInitiation.setEndToEndIdentification( source.getEndToEndIdentification() );
        // Debtor and creditor go through separate calls of the reference helper, and each call
        // builds a new object. So the two references in the result are never the same instance,
        // even if the request used one object for both.
        paymentInitiation.setDebtorAccount( accountReferenceTOToAccountReference( source.getDebtorAccount() ) );
        paymentInitiation.setInstructedAmount( amountTOToAmount( source.getInstructedAmount() ) );
        paymentInitiation.setCreditorAccount( accountReferenceTOToAccountReference( source.getCreditorAccount() ) );
        paymentInitiation.setCreditorAgent( source.getCreditorAgent() );
        paymentInitiation.setCreditorAgentName( source.getCreditorAgentName() );
        paymentInitiation.setCreditorName( source.getCreditorName() );
        // The creditor address is rebuilt by addressTOToAddress with street, building number,
        // town, post code and country. A null address stays null.
        paymentInitiation.setCreditorAddress( addressTOToAddress( source.getCreditorAddress() ) );
        paymentInitiation.setRemittanceInformationUnstructured( source.getRemittanceInformationUnstructured() );
        paymentInitiation.setStartDate( source.getStartDate() );
        paymentInitiation.setEndDate( source.getEndDate() );
        paymentInitiation.setExecutionRule( source.getExecutionRule() );
        paymentInitiation.setFrequency( source.getFrequency() );
        paymentInitiation.setDayOfExecution( source.getDayOfExecution() );
        paymentInitiation.setBatchBookingPreferred( source.getBatchBookingPreferred() );
        paymentInitiation.setRequestedExecutionDate( source.getRequestedExecutionDate() );
        paymentInitiation.setRequestedExecutionTime( source.getRequestedExecutionTime() );
        // Converts the bulk entries. A null list stays null. Each element converts its own amount,
        // creditor account and address, keeping the source list's order.
        paymentInitiation.setPayments( paymentInitiationBulkElementTOListToPaymentInitiationBulkElementList( source.getPayments() ) );

        return paymentInitiation;
    }

    /**
     * Reverses toPaymentInitiation over the same eighteen fields, using the service-to-TO helpers
     * for accounts, amount, address and bulk elements.
     */
    @Override
    public PaymentInitiationTO toPaymentInitiationTO(PaymentInitiation source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiationTO paymentInitiationTO = new PaymentInitiationTO();

        paymentInitiationTO.setEndToEndIdentification( source.getEndToEndIdentification() );
        paymentInitiationTO.setDebtorAccount( accountReferenceToAccountReferenceTO( source.getDebtorAccount() ) );
        paymentInitiationTO.setInstructedAmount( amountToAmountTO( source.getInstructedAmount() ) );
        paymentInitiationTO.setCreditorAccount( accountReferenceToAccountReferenceTO( source.getCreditorAccount() ) );
        paymentInitiationTO.setCreditorAgent( source.getCreditorAgent() );
        paymentInitiationTO.setCreditorAgentName( source.getCreditorAgentName() );
        paymentInitiationTO.setCreditorName( source.getCreditorName() );
        paymentInitiationTO.setCreditorAddress( addressToAddressTO( source.getCreditorAddress() ) );
        paymentInitiationTO.setRemittanceInformationUnstructured( source.getRemittanceInformationUnstructured() );
        paymentInitiationTO.setStartDate( source.getStartDate() );
        paymentInitiationTO.setEndDate( source.getEndDate() );
        paymentInitiationTO.setExecutionRule( source.getExecutionRule() );
        paymentInitiationTO.setFrequency( source.getFrequency() );
        paymentInitiationTO.setDayOfExecution( source.getDayOfExecution() );
        paymentInitiationTO.setBatchBookingPreferred( source.getBatchBookingPreferred() );
        paymentInitiationTO.setRequestedExecutionDate( source.getRequestedExecutionDate() );
        paymentInitiationTO.setRequestedExecutionTime( source.getRequestedExecutionTime() );
        paymentInitiationTO.setPayments( paymentInitiationBulkElementListToPaymentInitiationBulkElementTOList( source.getPayments() ) );

        return paymentInitiationTO;
    }

    /**
     * Converts the response to a payment submission: status, payment id, fees, fee indicator, SCA
     * data, links, PSU message and TPP messages. Fees use the same amount helper as instructed
     * amounts. TPP messages are converted element by element with category, code, path and text.
     */
    @Override
    public PaymentInitiationRequestResponseTO toPaymentInitiationRequestResponseTO(PaymentInitiationRequestResponse source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiationRequestResponseTO paymentInitiationRequestResponseTO = new PaymentInitiationRequestResponseTO();

        paymentInitiationRequestResponseTO.setTransactionStatus( source.getTransactionStatus() );
        paymentInitiationRequestResponseTO.setPaymentId( source.getPaymentId() );
        paymentInitiationRequestResponseTO.setTransactionFees( amountToAmountTO( source.getTransactionFees() ) );
        paymentInitiationRequestResponseTO.setTransactionFeeIndicator( source.getTransactionFeeIndicator() );
        paymentInitiationRequestResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( source.getScaMethods() ) );
        paymentInitiationRequestResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( source.getChosenScaMethod() ) );
        paymentInitiationRequestResponseTO.setChallengeData( challengeDataToChallengeDataTO( source.getChallengeData() ) );
        paymentInitiationRequestResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( source.getLinks() ) );
        paymentInitiationRequestResponseTO.setPsuMessage( source.getPsuMessage() );
        paymentInitiationRequestResponseTO.setTppMessages( tppMessageListToTppMessageTOList( source.getTppMessages() ) );

        return paymentInitiationRequestResponseTO;
    }

    /**
     * Reverses toPaymentInitiationRequestResponseTO, covering the same ten fields and the same
     * helpers in their TO-to-service form.
     */
    @Override
    public PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(PaymentInitiationRequestResponseTO source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiationRequestResponse paymentInitiationRequestResponse = new PaymentInitiationRequestResponse();

        paymentInitiationRequestResponse.setTransactionStatus( source.getTransactionStatus() );
        paymentInitiationRequestResponse.setPaymentId( source.getPaymentId() );
        paymentInitiationRequestResponse.setTransactionFees( amountTOToAmount( source.getTransactionFees() ) );
        paymentInitiationRequestResponse.setTransactionFeeIndicator( source.getTransactionFeeIndicator() );
        paymentInitiationRequestResponse.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( source.getScaMethods() ) );
        paymentInitiationRequestResponse.setChosenScaMethod( authenticationObjectTOToAuthenticationObject( source.getChosenScaMethod() ) );
        paymentInitiationRequestResponse.setChallengeData( challengeDataTOToChallengeData( source.getChallengeData() ) );
        paymentInitiationRequestResponse.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( source.getLinks() ) );
        paymentInitiationRequestResponse.setPsuMessage( source.getPsuMessage() );
        paymentInitiationRequestResponse.setTppMessages( tppMessageTOListToTppMessageList( source.getTppMessages() ) );

        return paymentInitiationRequestResponse;
    }

    /**
     * Converts a stored single payment together with its status, in one direction only. Besides
     * the common payment fields it copies charge bearer, debtor name and agent, instruction
     * priority, the service level, local instrument and category purpose codes, and the requested
     * execution date. The clearing system member identification is converted by its own helper.
     */
    @Override
    public PaymentInitiationWithStatusResponseTO toPaymentInitiationWithStatusResponseTO(PaymentInitiationWithStatusResponse source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiationWithStatusResponseTO paymentInitiationWithStatusResponseTO = new PaymentInitiationWithStatusResponseTO();

        paymentInitiationWithStatusResponseTO.setEndToEndIdentification( source.getEndToEndIdentification() );
        paymentInitiationWithStatusResponseTO.setDebtorAccount( accountReferenceToAccountReferenceTO( source.getDebtorAccount() ) );
        paymentInitiationWithStatusResponseTO.setInstructedAmount( amountToAmountTO( source.getInstructedAmount() ) );
        paymentInitiationWithStatusResponseTO.setCreditorAccount( accountReferenceToAccountReferenceTO( source.getCreditorAccount() ) );
        paymentInitiationWithStatusResponseTO.setCreditorAgent( source.getCreditorAgent() );
        paymentInitiationWithStatusResponseTO.setCreditorName( source.getCreditorName() );
        paymentInitiationWithStatusResponseTO.setCreditorAddress( addressToAddressTO( source.getCreditorAddress() ) );
        paymentInitiationWithStatusResponseTO.setRemittanceInformationUnstructured( source.getRemittanceInformationUnstructured() );
        paymentInitiationWithStatusResponseTO.setTransactionStatus( source.getTransactionStatus() );
        paymentInitiationWithStatusResponseTO.setChargeBearer( source.getChargeBearer() );
        paymentInitiationWithStatusResponseTO.setClearingSystemMemberIdentification( clearingSystemMemberIdentificationToClearingSystemMemberIdentificationTO( source.getClearingSystemMemberIdentification() ) );
        paymentInitiationWithStatusResponseTO.setDebtorName( source.getDebtorName() );
        paymentInitiationWithStatusResponseTO.setDebtorAgent( source.getDebtorAgent() );
        paymentInitiationWithStatusResponseTO.setInstructionPriority( source.getInstructionPriority() );
        paymentInitiationWithStatusResponseTO.setServiceLevelCode( source.getServiceLevelCode() );
        paymentInitiationWithStatusResponseTO.setLocalInstrumentCode( source.getLocalInstrumentCode() );
        paymentInitiationWithStatusResponseTO.setCategoryPurposeCode( source.getCategoryPurposeCode() );
        paymentInitiationWithStatusResponseTO.setRequestedExecutionDate( source.getRequestedExecutionDate() );

        return paymentInitiationWithStatusResponseTO;
    }

    /**
     * Handles the periodic variant: the single-payment core, the schedule values start date, end
     * date, execution rule, frequency and day of execution, and the status. Schedule values pass
     * through as given. No check relates the end date to the start date.
     */
    @Override
    public PeriodicPaymentInitiationWithStatusResponseTO toPeriodicPaymentInitiationWithStatusResponseTO(PeriodicPaymentInitiationWithStatusResponse source) {
        if ( source == null ) {
            return null;
        }

        PeriodicPaymentInitiationWithStatusResponseTO periodicPaymentInitiationWithStatusResponseTO = new PeriodicPaymentInitiationWithStatusResponseTO();

        periodicPaymentInitiationWithStatusResponseTO.setEndToEndIdentification( source.getEndToEndIdentification() );
        periodicPaymentInitiationWithStatusResponseTO.setDebtorAccount( accountReferenceToAccountReferenceTO( source.getDebtorAccount() ) );
        periodicPaymentInitiationWithStatusResponseTO.setInstructedAmount( amountToAmountTO( source.getInstructedAmount() ) );
        periodicPaymentInitiationWithStatusResponseTO.setCreditorAccount( accountReferenceToAccountReferenceTO( source.getCreditorAccount() ) );
        periodicPaymentInitiationWithStatusResponseTO.setCreditorAgent( source.getCreditorAgent() );
        periodicPaymentInitiationWithStatusResponseTO.setCreditorName( source.getCreditorName() );
        periodicPaymentInitiationWithStatusResponseTO.setCreditorAddress( addressToAddressTO( source.getCreditorAddress() ) );
        periodicPaymentInitiationWithStatusResponseTO.setRemittanceInformationUnstructured( source.getRemittanceInformationUnstructured() );
        periodicPaymentInitiationWithStatusResponseTO.setStartDate( source.getStartDate() );
        periodicPaymentInitiationWithStatusResponseTO.setEndDate( source.getEndDate() );
        periodicPaymentInitiationWithStatusResponseTO.setExecutionRule( source.getExecutionRule() );
        periodicPaymentInitiationWithStatusResponseTO.setFrequency( source.getFrequency() );
        periodicPaymentInitiationWithStatusResponseTO.setDayOfExecution( source.getDayOfExecution() );
        periodicPaymentInitiationWithStatusResponseTO.setTransactionStatus( source.getTransactionStatus() );

        return periodicPaymentInitiationWithStatusResponseTO;
    }

    /**
     * Converts a bulk payment with its status: batch booking flag, requested date, debtor account,
     * each bulk element and the transaction status. The payments list uses
     * paymentInitiationBulkElementListToPaymentInitiationBulkElementTOList, the same helper
     * toPaymentInitiationTO uses, so bulk elements look the same in both results.
     */
    @Override
    public BulkPaymentInitiationWithStatusResponseTO toBulkPaymentInitiationWithStatusResponse(BulkPaymentInitiationWithStatusResponse source) {
        if ( source == null ) {
            return null;
        }

        BulkPaymentInitiationWithStatusResponseTO bulkPaymentInitiationWithStatusResponseTO = new BulkPaymentInitiationWithStatusResponseTO();

        bulkPaymentInitiationWithStatusResponseTO.setBatchBookingPreferred( source.getBatchBookingPreferred() );
        bulkPaymentInitiationWithStatusResponseTO.setRequestedExecutionDate( source.getRequestedExecutionDate() );
        bulkPaymentInitiationWithStatusResponseTO.setDebtorAccount( accountReferenceToAccountReferenceTO( source.getDebtorAccount() ) );
        bulkPaymentInitiationWithStatusResponseTO.setPayments( paymentInitiationBulkElementListToPaymentInitiationBulkElementTOList( source.getPayments() ) );
        bulkPaymentInitiationWithStatusResponseTO.setTransactionStatus( source.getTransactionStatus() );

        return bulkPaymentInitiationWithStatusResponseTO;
    }

    /**
     * Three plain values, among them the funds-available flag, are passed through without helpers.
     */
    @Override
    public PaymentInitiationStatusResponseTO toPaymentInitiationStatusResponseTO(PaymentInitiationStatusResponse source) {
        if ( source == null ) {
            return null;
        }

        PaymentInitiationStatusResponseTO paymentInitiationStatusResponseTO = new PaymentInitiationStatusResponseTO();

        paymentInitiationStatusResponseTO.setTransactionStatus( source.getTransactionStatus() );
        paymentInitiationStatusResponseTO.setFundsAvailable( source.getFundsAvailable() );
        paymentInitiationStatusResponseTO.setPsuMessage( source.getPsuMessage() );

        return paymentInitiationStatusResponseTO;
    }

    /**
     * Copies the authorisation id list into a new ArrayList, so adding or removing ids in the
     * result leaves the source list as it was. The String elements are shared, which has no effect
     * because String is immutable.
     */
    @Override
    public AuthorisationsTO toAuthorisationsTO(Authorisations source) {
        if ( source == null ) {
            return null;
        }

        AuthorisationsTO authorisationsTO = new AuthorisationsTO();

        List<String> list = source.getAuthorisationIds();
        // When the source list is null the setter is skipped. The new TO then keeps whatever
        // authorisationIds value its constructor gave it. The object helpers work differently:
        // they call the setter with null.
        if ( list != null ) {
            authorisationsTO.setAuthorisationIds( new ArrayList<String>( list ) );
        }

        return authorisationsTO;
    }

    /**
     * Mirrors toAuthorisationsTO with the same new-list copy and the same skipped setter when the
     * ids are null.
     */
    @Override
    public Authorisations toAuthorisations(AuthorisationsTO source) {
        if ( source == null ) {
            return null;
        }

        Authorisations authorisations = new Authorisations();

        List<String> list = source.getAuthorisationIds();
        if ( list != null ) {
            authorisations.setAuthorisationIds( new ArrayList<String>( list ) );
        }

        return authorisations;
    }

    /**
     * Maps a single transaction detail through the same helper that converts each element of an
     * account report's booked, pending and info lists.
     */
    @Override
    public TransactionDetailsResponseTO toTransactionDetailsResponseTO(TransactionDetailsResponse source) {
        if ( source == null ) {
            return null;
        }

        TransactionDetailsResponseTO transactionDetailsResponseTO = new TransactionDetailsResponseTO();

        transactionDetailsResponseTO.setTransactionsDetails( transactionDetailsToTransactionDetailsTO( source.getTransactionsDetails() ) );

        return transactionDetailsResponseTO;
    }

    /**
     * Reverses toTransactionDetailsResponseTO through transactionDetailsTOToTransactionDetails. A
     * null detail inside the response stays null.
     */
    @Override
    public TransactionDetailsResponse toTransactionDetailsResponse(TransactionDetailsResponseTO source) {
        if ( source == null ) {
            return null;
        }

        TransactionDetailsResponse transactionDetailsResponse = new TransactionDetailsResponse();

        transactionDetailsResponse.setTransactionsDetails( transactionDetailsTOToTransactionDetails( source.getTransactionsDetails() ) );

        return transactionDetailsResponse;
    }

    /**
     * Copies the five descriptive fields of one SCA method. No list or nested object is involved,
     * so this is where every SCA-method conversion ends.
     */
    protected AuthenticationObjectTO authenticationObjectToAuthenticationObjectTO(AuthenticationObject authenticationObject) {
        if ( authenticationObject == null ) {
            return null;
        }

        AuthenticationObjectTO authenticationObjectTO = new AuthenticationObjectTO();

        authenticationObjectTO.setAuthenticationType( authenticationObject.getAuthenticationType() );
        authenticationObjectTO.setAuthenticationVersion( authenticationObject.getAuthenticationVersion() );
        authenticationObjectTO.setAuthenticationMethodId( authenticationObject.getAuthenticationMethodId() );
        authenticationObjectTO.setName( authenticationObject.getName() );
        authenticationObjectTO.setExplanation( authenticationObject.getExplanation() );

        return authenticationObjectTO;
    }

    /**
     * Presizes the ArrayList to the source size, so adding all elements never resizes it; for four
     * methods the backing array starts with room for exactly four. Elements are added in the
     * source list's order, and the result is a new list even when the source is empty.
     */
    protected List<AuthenticationObjectTO> authenticationObjectListToAuthenticationObjectTOList(List<AuthenticationObject> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationObjectTO> list1 = new ArrayList<AuthenticationObjectTO>( list.size() );
        for ( AuthenticationObject authenticationObject : list ) {
            list1.add( authenticationObjectToAuthenticationObjectTO( authenticationObject ) );
        }

        return list1;
    }

    /**
     * Challenge data is the only place that copies a byte array. The image gets a fresh array of
     * the same length via Arrays.copyOf, so writing into the TO's image leaves the source's bytes
     * unchanged.
     */
    protected ChallengeDataTO challengeDataToChallengeDataTO(ChallengeData challengeData) {
        if ( challengeData == null ) {
            return null;
        }

        ChallengeDataTO challengeDataTO = new ChallengeDataTO();

        byte[] image = challengeData.getImage();
        // A null image means the setter is never called, instead of being set to null. Image link,
        // OTP length, OTP format and additional information below are always set, null or not.
        if ( image != null ) {
            challengeDataTO.setImage( Arrays.copyOf( image, image.length ) );
        }
        // The data strings go into a new list. An empty source list gives an empty new list, not
        // null.
        List<String> list = challengeData.getData();
        if ( list != null ) {
            challengeDataTO.setData( new ArrayList<String>( list ) );
        }
        challengeDataTO.setImageLink( challengeData.getImageLink() );
        // OTP length and format are passed through as read. Nothing here checks that the length is
        // positive or that it fits the format.
        challengeDataTO.setOtpMaxLength( challengeData.getOtpMaxLength() );
        challengeDataTO.setOtpFormat( challengeData.getOtpFormat() );
        challengeDataTO.setAdditionalInformation( challengeData.getAdditionalInformation() );

        return challengeDataTO;
    }

    /**
     * Carries only the href value; a link on either side is a one-field wrapper.
     */
    protected HrefTypeTO hrefTypeToHrefTypeTO(HrefType hrefType) {
        if ( hrefType == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( hrefType.getHref() );

        return hrefTypeTO;
    }

    /**
     * Links are keyed by name. Each key is reused as it is and each value converted on its own. A
     * null value under a key stays a null value under that key, and a null key is kept because
     * HashMap allows one.
     */
    protected Map<String, HrefTypeTO> stringHrefTypeMapToStringHrefTypeTOMap(Map<String, HrefType> map) {
        if ( map == null ) {
            return null;
        }

        // The capacity is chosen so all entries fit without a rehash. For 30 links, 30 / 0.75
        // gives 40, plus 1 gives 41, which HashMap rounds up to a table of 64 with a threshold of
        // 48, above 30. For 3 links the result is 5, so the floor of 16 is used. The +1 absorbs
        // truncation from the float division and int cast.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        // Entries are inserted in the source map's iteration order, but the HashMap result does
        // not keep it. So callers cannot rely on link order after conversion.
        for ( Map.Entry<String, HrefType> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefTypeTO value = hrefTypeToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Reverse of authenticationObjectToAuthenticationObjectTO. The same five fields are copied
     * back as read.
     */
    protected AuthenticationObject authenticationObjectTOToAuthenticationObject(AuthenticationObjectTO authenticationObjectTO) {
        if ( authenticationObjectTO == null ) {
            return null;
        }

        AuthenticationObject authenticationObject = new AuthenticationObject();

        authenticationObject.setAuthenticationType( authenticationObjectTO.getAuthenticationType() );
        authenticationObject.setAuthenticationVersion( authenticationObjectTO.getAuthenticationVersion() );
        authenticationObject.setAuthenticationMethodId( authenticationObjectTO.getAuthenticationMethodId() );
        authenticationObject.setName( authenticationObjectTO.getName() );
        authenticationObject.setExplanation( authenticationObjectTO.getExplanation() );

        return authenticationObject;
    }

    /**
     * Presizes and fills the service-side list in source order, like
     * authenticationObjectListToAuthenticationObjectTOList, with null elements kept in place.
     */
    protected List<AuthenticationObject> authenticationObjectTOListToAuthenticationObjectList(List<AuthenticationObjectTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationObject> list1 = new ArrayList<AuthenticationObject>( list.size() );
        for ( AuthenticationObjectTO authenticationObjectTO : list ) {
            list1.add( authenticationObjectTOToAuthenticationObject( authenticationObjectTO ) );
        }

        return list1;
    }

    /**
     * Reverse of challengeDataToChallengeDataTO, with the same fresh image array, the same new
     * data list and the same skipped setters when those two are null.
     */
    protected ChallengeData challengeDataTOToChallengeData(ChallengeDataTO challengeDataTO) {
        if ( challengeDataTO == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = challengeDataTO.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeDataTO.getData();
        if ( list != null ) {
            challengeData.setData( new ArrayList<String>( list ) );
        }
        challengeData.setImageLink( challengeDataTO.getImageLink() );
        challengeData.setOtpMaxLength( challengeDataTO.getOtpMaxLength() );
        challengeData.setOtpFormat( challengeDataTO.getOtpFormat() );
        challengeData.setAdditionalInformation( challengeDataTO.getAdditionalInformation() );

        return challengeData;
    }

    /**
     * Builds a new HrefType from the TO's href value only.
     */
    protected HrefType hrefTypeTOToHrefType(HrefTypeTO hrefTypeTO) {
        if ( hrefTypeTO == null ) {
            return null;
        }

        HrefType hrefType = new HrefType();

        hrefType.setHref( hrefTypeTO.getHref() );

        return hrefType;
    }

    /**
     * Uses the same capacity rule as stringHrefTypeMapToStringHrefTypeTOMap. Keys are reused and
     * each value is converted with hrefTypeTOToHrefType.
     */
    protected Map<String, HrefType> stringHrefTypeTOMapToStringHrefTypeMap(Map<String, HrefTypeTO> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, HrefType> map1 = new HashMap<String, HrefType>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefType value = hrefTypeTOToHrefType( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Copies all seven identifier fields without choosing one over another, so a reference that
     * carries both an IBAN and a PAN keeps both. Values are not normalised: spaces or lowercase
     * letters in an IBAN reach the service model unchanged.
     */
    protected AccountReference accountReferenceTOToAccountReference(AccountReferenceTO accountReferenceTO) {
        if ( accountReferenceTO == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        accountReference.setIban( accountReferenceTO.getIban() );
        accountReference.setBban( accountReferenceTO.getBban() );
        accountReference.setBic( accountReferenceTO.getBic() );
        accountReference.setPan( accountReferenceTO.getPan() );
        accountReference.setMaskedPan( accountReferenceTO.getMaskedPan() );
        accountReference.setMsisdn( accountReferenceTO.getMsisdn() );
        accountReference.setCurrency( accountReferenceTO.getCurrency() );

        return accountReference;
    }

    /**
     * Called three times by accountAccessTOToAccountAccess and once by the owner-name helper. Each
     * call returns its own new list, so the results never share a list object.
     */
    protected List<AccountReference> accountReferenceTOListToAccountReferenceList(List<AccountReferenceTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountReference> list1 = new ArrayList<AccountReference>( list.size() );
        for ( AccountReferenceTO accountReferenceTO : list ) {
            list1.add( accountReferenceTOToAccountReference( accountReferenceTO ) );
        }

        return list1;
    }

    /**
     * Only the owner-name list of account references is carried across. It goes through the
     * reference list helper, so each entry becomes a new AccountReference.
     */
    protected AdditionalInformationAccess additionalInformationAccessTOToAdditionalInformationAccess(AdditionalInformationAccessTO additionalInformationAccessTO) {
        if ( additionalInformationAccessTO == null ) {
            return null;
        }

        AdditionalInformationAccess additionalInformationAccess = new AdditionalInformationAccess();

        additionalInformationAccess.setOwnerName( accountReferenceTOListToAccountReferenceList( additionalInformationAccessTO.getOwnerName() ) );

        return additionalInformationAccess;
    }

    /**
     * Converts the three reference lists and the additional-information block separately. The
     * availableAccounts, availableAccountsWithBalance and allPsd2 values are copied as read. No
     * check makes them agree with the lists, so a request with both an accounts list and allPsd2
     * set keeps both.
     */
    protected AccountAccess accountAccessTOToAccountAccess(AccountAccessTO accountAccessTO) {
        if ( accountAccessTO == null ) {
            return null;
        }

        AccountAccess accountAccess = new AccountAccess();

        accountAccess.setAccounts( accountReferenceTOListToAccountReferenceList( accountAccessTO.getAccounts() ) );
        accountAccess.setBalances( accountReferenceTOListToAccountReferenceList( accountAccessTO.getBalances() ) );
        accountAccess.setTransactions( accountReferenceTOListToAccountReferenceList( accountAccessTO.getTransactions() ) );
        accountAccess.setAdditionalInformation( additionalInformationAccessTOToAdditionalInformationAccess( accountAccessTO.getAdditionalInformation() ) );
        accountAccess.setAvailableAccounts( accountAccessTO.getAvailableAccounts() );
        accountAccess.setAvailableAccountsWithBalance( accountAccessTO.getAvailableAccountsWithBalance() );
        accountAccess.setAllPsd2( accountAccessTO.getAllPsd2() );

        return accountAccess;
    }

    /**
     * Same seven fields as accountReferenceTOToAccountReference, with BIC set last. No step
     * depends on another, so the order has no effect.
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
        accountReferenceTO.setBic( accountReference.getBic() );

        return accountReferenceTO;
    }

    /**
     * Presized service-to-TO reference list, filled in source order. It backs the three access
     * lists and the owner-name list on the REST side.
     */
    protected List<AccountReferenceTO> accountReferenceListToAccountReferenceTOList(List<AccountReference> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountReferenceTO> list1 = new ArrayList<AccountReferenceTO>( list.size() );
        for ( AccountReference accountReference : list ) {
            list1.add( accountReferenceToAccountReferenceTO( accountReference ) );
        }

        return list1;
    }

    /**
     * Reverse of additionalInformationAccessTOToAdditionalInformationAccess: only the owner-name
     * references are converted.
     */
    protected AdditionalInformationAccessTO additionalInformationAccessToAdditionalInformationAccessTO(AdditionalInformationAccess additionalInformationAccess) {
        if ( additionalInformationAccess == null ) {
            return null;
        }

        AdditionalInformationAccessTO additionalInformationAccessTO = new AdditionalInformationAccessTO();

        additionalInformationAccessTO.setOwnerName( accountReferenceListToAccountReferenceTOList( additionalInformationAccess.getOwnerName() ) );

        return additionalInformationAccessTO;
    }

    /**
     * Reverse of accountAccessTOToAccountAccess. Each list gets its own helper call, and the three
     * indicator values are copied as read.
     */
    protected AccountAccessTO accountAccessToAccountAccessTO(AccountAccess accountAccess) {
        if ( accountAccess == null ) {
            return null;
        }

        AccountAccessTO accountAccessTO = new AccountAccessTO();

        accountAccessTO.setAccounts( accountReferenceListToAccountReferenceTOList( accountAccess.getAccounts() ) );
        accountAccessTO.setBalances( accountReferenceListToAccountReferenceTOList( accountAccess.getBalances() ) );
        accountAccessTO.setTransactions( accountReferenceListToAccountReferenceTOList( accountAccess.getTransactions() ) );
        accountAccessTO.setAdditionalInformation( additionalInformationAccessToAdditionalInformationAccessTO( accountAccess.getAdditionalInformation() ) );
        accountAccessTO.setAvailableAccounts( accountAccess.getAvailableAccounts() );
        accountAccessTO.setAvailableAccountsWithBalance( accountAccess.getAvailableAccountsWithBalance() );
        accountAccessTO.setAllPsd2( accountAccess.getAllPsd2() );

        return accountAccessTO;
    }

    /**
     * Currency and amount are copied separately and not checked against each other. The amount
     * goes to the setter exactly as the getter returns it, so no rounding or scale change happens
     * here.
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
     * Converts a balance's amount through amountToAmountTO. Type, credit-limit flag, last change
     * time, reference date and last committed transaction pass through. The same helper serves
     * balance lists and the balance after a transaction.
     */
    protected BalanceTO balanceToBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        balanceTO.setBalanceAmount( amountToAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balance.getBalanceType() );
        balanceTO.setCreditLimitIncluded( balance.getCreditLimitIncluded() );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    /**
     * Presizes the result to the source size and converts each balance in order. A null balance
     * entry becomes a null entry.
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
     * Sets seventeen values, two of them through helpers: balances and links. Linked accounts,
     * usage, details and owner name pass straight through. Unlike a card account, no PAN field is
     * copied.
     */
    protected AccountDetailsTO accountDetailsToAccountDetailsTO(AccountDetails accountDetails) {
        if ( accountDetails == null ) {
            return null;
        }

        AccountDetailsTO accountDetailsTO = new AccountDetailsTO();

        accountDetailsTO.setResourceId( accountDetails.getResourceId() );
        accountDetailsTO.setIban( accountDetails.getIban() );
        accountDetailsTO.setBban( accountDetails.getBban() );
        accountDetailsTO.setMsisdn( accountDetails.getMsisdn() );
        accountDetailsTO.setCurrency( accountDetails.getCurrency() );
        accountDetailsTO.setName( accountDetails.getName() );
        accountDetailsTO.setDisplayName( accountDetails.getDisplayName() );
        accountDetailsTO.setProduct( accountDetails.getProduct() );
        accountDetailsTO.setCashAccountType( accountDetails.getCashAccountType() );
        accountDetailsTO.setStatus( accountDetails.getStatus() );
        accountDetailsTO.setBic( accountDetails.getBic() );
        accountDetailsTO.setLinkedAccounts( accountDetails.getLinkedAccounts() );
        accountDetailsTO.setUsage( accountDetails.getUsage() );
        accountDetailsTO.setDetails( accountDetails.getDetails() );
        accountDetailsTO.setBalances( balanceListToBalanceTOList( accountDetails.getBalances() ) );
        accountDetailsTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( accountDetails.getLinks() ) );
        accountDetailsTO.setOwnerName( accountDetails.getOwnerName() );

        return accountDetailsTO;
    }

    /**
     * Converts each account in source order into a list presized to the source size. A null list
     * yields null rather than an empty list.
     */
    protected List<AccountDetailsTO> accountDetailsListToAccountDetailsTOList(List<AccountDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountDetailsTO> list1 = new ArrayList<AccountDetailsTO>( list.size() );
        for ( AccountDetails accountDetails : list ) {
            list1.add( accountDetailsToAccountDetailsTO( accountDetails ) );
        }

        return list1;
    }

    /**
     * Reverse of amountToAmountTO. Currency and amount go back unchanged, with no parsing or
     * validation.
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
     * Reverse of balanceToBalanceTO. Only the amount needs a helper; the five other values pass
     * through.
     */
    protected Balance balanceTOToBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        balance.setBalanceAmount( amountTOToAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTO.getBalanceType() );
        balance.setCreditLimitIncluded( balanceTO.getCreditLimitIncluded() );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    /**
     * Presized TO-to-service balance list. Order and null entries are kept as in the source.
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

    /**
     * Reverse of accountDetailsToAccountDetailsTO over the same seventeen values. Balances and
     * links are rebuilt through their TO-to-service helpers.
     */
    protected AccountDetails accountDetailsTOToAccountDetails(AccountDetailsTO accountDetailsTO) {
        if ( accountDetailsTO == null ) {
            return null;
        }

        AccountDetails accountDetails = new AccountDetails();

        accountDetails.setResourceId( accountDetailsTO.getResourceId() );
        accountDetails.setIban( accountDetailsTO.getIban() );
        accountDetails.setBban( accountDetailsTO.getBban() );
        accountDetails.setMsisdn( accountDetailsTO.getMsisdn() );
        accountDetails.setCurrency( accountDetailsTO.getCurrency() );
        accountDetails.setName( accountDetailsTO.getName() );
        accountDetails.setDisplayName( accountDetailsTO.getDisplayName() );
        accountDetails.setProduct( accountDetailsTO.getProduct() );
        accountDetails.setCashAccountType( accountDetailsTO.getCashAccountType() );
        accountDetails.setStatus( accountDetailsTO.getStatus() );
        accountDetails.setBic( accountDetailsTO.getBic() );
        accountDetails.setLinkedAccounts( accountDetailsTO.getLinkedAccounts() );
        accountDetails.setUsage( accountDetailsTO.getUsage() );
        accountDetails.setDetails( accountDetailsTO.getDetails() );
        accountDetails.setBalances( balanceTOListToBalanceList( accountDetailsTO.getBalances() ) );
        accountDetails.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( accountDetailsTO.getLinks() ) );
        accountDetails.setOwnerName( accountDetailsTO.getOwnerName() );

        return accountDetails;
    }

    /**
     * Converts each account detail in order into a new presized list. It backs toAccountList.
     */
    protected List<AccountDetails> accountDetailsTOListToAccountDetailsList(List<AccountDetailsTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AccountDetails> list1 = new ArrayList<AccountDetails>( list.size() );
        for ( AccountDetailsTO accountDetailsTO : list ) {
            list1.add( accountDetailsTOToAccountDetails( accountDetailsTO ) );
        }

        return list1;
    }

    /**
     * Copies six exchange-rate values. The rate is copied as read and is not recomputed from the
     * source and target currencies.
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
     * Converts the currency exchange entries of a transaction in source order. Card and account
     * transactions both use this list helper.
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
     * Copies reference, reference type and reference issuer. None of the three is required, so
     * nulls pass through.
     */
    protected RemittanceInformationStructuredTO remittanceInformationStructuredToRemittanceInformationStructuredTO(RemittanceInformationStructured remittanceInformationStructured) {
        if ( remittanceInformationStructured == null ) {
            return null;
        }

        RemittanceInformationStructuredTO remittanceInformationStructuredTO = new RemittanceInformationStructuredTO();

        remittanceInformationStructuredTO.setReference( remittanceInformationStructured.getReference() );
        remittanceInformationStructuredTO.setReferenceType( remittanceInformationStructured.getReferenceType() );
        remittanceInformationStructuredTO.setReferenceIssuer( remittanceInformationStructured.getReferenceIssuer() );

        return remittanceInformationStructuredTO;
    }

    /**
     * Converts each structured remittance entry into a new list, keeping the source order.
     */
    protected List<RemittanceInformationStructuredTO> remittanceInformationStructuredListToRemittanceInformationStructuredTOList(List<RemittanceInformationStructured> list) {
        if ( list == null ) {
            return null;
        }

        List<RemittanceInformationStructuredTO> list1 = new ArrayList<RemittanceInformationStructuredTO>( list.size() );
        for ( RemittanceInformationStructured remittanceInformationStructured : list ) {
            list1.add( remittanceInformationStructuredToRemittanceInformationStructuredTO( remittanceInformationStructured ) );
        }

        return list1;
    }

    /**
     * Converts standing order details. Months of execution are copied into a fresh list only when
     * present. The limit amount goes through the amount helper. Multiplicator, day of execution
     * and the within-a-month flag pass through.
     */
    protected StandingOrderDetailsTO standingOrderDetailsToStandingOrderDetailsTO(StandingOrderDetails standingOrderDetails) {
        if ( standingOrderDetails == null ) {
            return null;
        }

        StandingOrderDetailsTO standingOrderDetailsTO = new StandingOrderDetailsTO();

        standingOrderDetailsTO.setStartDate( standingOrderDetails.getStartDate() );
        standingOrderDetailsTO.setFrequency( standingOrderDetails.getFrequency() );
        standingOrderDetailsTO.setEndDate( standingOrderDetails.getEndDate() );
        standingOrderDetailsTO.setExecutionRule( standingOrderDetails.getExecutionRule() );
        standingOrderDetailsTO.setWithinAMonthFlag( standingOrderDetails.getWithinAMonthFlag() );
        // When months of execution are null the setter is not called, so the TO keeps its default
        // for that field rather than an explicit null.
        List<String> list = standingOrderDetails.getMonthsOfExecution();
        if ( list != null ) {
            standingOrderDetailsTO.setMonthsOfExecution( new ArrayList<String>( list ) );
        }
        standingOrderDetailsTO.setMultiplicator( standingOrderDetails.getMultiplicator() );
        standingOrderDetailsTO.setDayOfExecution( standingOrderDetails.getDayOfExecution() );
        standingOrderDetailsTO.setLimitAmount( amountToAmountTO( standingOrderDetails.getLimitAmount() ) );

        return standingOrderDetailsTO;
    }

    /**
     * Wraps the converted standing order details. No other structured additional information is
     * carried.
     */
    protected AdditionalInformationStructuredTO additionalInformationStructuredToAdditionalInformationStructuredTO(AdditionalInformationStructured additionalInformationStructured) {
        if ( additionalInformationStructured == null ) {
            return null;
        }

        AdditionalInformationStructuredTO additionalInformationStructuredTO = new AdditionalInformationStructuredTO();

        additionalInformationStructuredTO.setStandingOrderDetails( standingOrderDetailsToStandingOrderDetailsTO( additionalInformationStructured.getStandingOrderDetails() ) );

        return additionalInformationStructuredTO;
    }

    /**
     * Converts one transaction, the type with the widest set of fields in the class. Nested values
     * go through their helpers: amount, currency exchange list, creditor and debtor references,
     * structured remittance as a single value and as a list, structured additional information,
     * balance after transaction and links. Identifiers, dates, names and codes pass through.
     */
    protected TransactionDetailsTO transactionDetailsToTransactionDetailsTO(TransactionDetails transactionDetails) {
        if ( transactionDetails == null ) {
            return null;
        }

        TransactionDetailsTO transactionDetailsTO = new TransactionDetailsTO();

        transactionDetailsTO.setTransactionId( transactionDetails.getTransactionId() );
        transactionDetailsTO.setEntryReference( transactionDetails.getEntryReference() );
        transactionDetailsTO.setEndToEndId( transactionDetails.getEndToEndId() );
        transactionDetailsTO.setMandateId( transactionDetails.getMandateId() );
        transactionDetailsTO.setCheckId( transactionDetails.getCheckId() );
        transactionDetailsTO.setCreditorId( transactionDetails.getCreditorId() );
        transactionDetailsTO.setBookingDate( transactionDetails.getBookingDate() );
        transactionDetailsTO.setValueDate( transactionDetails.getValueDate() );
        transactionDetailsTO.setTransactionAmount( amountToAmountTO( transactionDetails.getTransactionAmount() ) );
        transactionDetailsTO.setCurrencyExchange( reportExchangeRateListToReportExchangeRateTOList( transactionDetails.getCurrencyExchange() ) );
        transactionDetailsTO.setCreditorName( transactionDetails.getCreditorName() );
        transactionDetailsTO.setCreditorAccount( accountReferenceToAccountReferenceTO( transactionDetails.getCreditorAccount() ) );
        transactionDetailsTO.setCreditorAgent( transactionDetails.getCreditorAgent() );
        transactionDetailsTO.setUltimateCreditor( transactionDetails.getUltimateCreditor() );
        transactionDetailsTO.setDebtorName( transactionDetails.getDebtorName() );
        transactionDetailsTO.setDebtorAccount( accountReferenceToAccountReferenceTO( transactionDetails.getDebtorAccount() ) );
        transactionDetailsTO.setDebtorAgent( transactionDetails.getDebtorAgent() );
        transactionDetailsTO.setUltimateDebtor( transactionDetails.getUltimateDebtor() );
        transactionDetailsTO.setRemittanceInformationUnstructured( transactionDetails.getRemittanceInformationUnstructured() );
        // The unstructured remittance lines are copied into a new list only when present; a null
        // source leaves the setter uncalled.
        List<String> list = transactionDetails.getRemittanceInformationUnstructuredArray();
        if ( list != null ) {
            transactionDetailsTO.setRemittanceInformationUnstructuredArray( new ArrayList<String>( list ) );
        }
        transactionDetailsTO.setRemittanceInformationStructured( remittanceInformationStructuredToRemittanceInformationStructuredTO( transactionDetails.getRemittanceInformationStructured() ) );
        transactionDetailsTO.setRemittanceInformationStructuredArray( remittanceInformationStructuredListToRemittanceInformationStructuredTOList( transactionDetails.getRemittanceInformationStructuredArray() ) );
        transactionDetailsTO.setAdditionalInformation( transactionDetails.getAdditionalInformation() );
        transactionDetailsTO.setAdditionalInformationStructured( additionalInformationStructuredToAdditionalInformationStructuredTO( transactionDetails.getAdditionalInformationStructured() ) );
        transactionDetailsTO.setPurposeCode( transactionDetails.getPurposeCode() );
        transactionDetailsTO.setBankTransactionCode( transactionDetails.getBankTransactionCode() );
        transactionDetailsTO.setProprietaryBankTransactionCode( transactionDetails.getProprietaryBankTransactionCode() );
        // Balance after transaction reuses balanceToBalanceTO, so its amount is converted the same
        // way as in a balance list.
        transactionDetailsTO.setBalanceAfterTransaction( balanceToBalanceTO( transactionDetails.getBalanceAfterTransaction() ) );
        transactionDetailsTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( transactionDetails.getLinks() ) );
        transactionDetailsTO.setExecutionDateTime( transactionDetails.getExecutionDateTime() );
        transactionDetailsTO.setTransactionType( transactionDetails.getTransactionType() );

        return transactionDetailsTO;
    }

    /**
     * Called once for each of booked, pending and info. Each call builds its own list, so the
     * three report lists never share one.
     */
    protected List<TransactionDetailsTO> transactionDetailsListToTransactionDetailsTOList(List<TransactionDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<TransactionDetailsTO> list1 = new ArrayList<TransactionDetailsTO>( list.size() );
        for ( TransactionDetails transactionDetails : list ) {
            list1.add( transactionDetailsToTransactionDetailsTO( transactionDetails ) );
        }

        return list1;
    }

    /**
     * Converts booked, pending and info with separate calls. A null pending list stays null even
     * when booked has entries, and the report's own links are converted apart from those of each
     * transaction.
     */
    protected AccountReportTO accountReportToAccountReportTO(AccountReport accountReport) {
        if ( accountReport == null ) {
            return null;
        }

        AccountReportTO accountReportTO = new AccountReportTO();

        accountReportTO.setBooked( transactionDetailsListToTransactionDetailsTOList( accountReport.getBooked() ) );
        accountReportTO.setPending( transactionDetailsListToTransactionDetailsTOList( accountReport.getPending() ) );
        accountReportTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( accountReport.getLinks() ) );
        accountReportTO.setInfo( transactionDetailsListToTransactionDetailsTOList( accountReport.getInfo() ) );

        return accountReportTO;
    }

    /**
     * Reverse of reportExchangeRateToReportExchangeRateTO over the same six values.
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
     * Presized TO-to-service exchange-rate list, filled in source order.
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
     * Reverse of the structured remittance conversion. Reference, type and issuer pass through.
     */
    protected RemittanceInformationStructured remittanceInformationStructuredTOToRemittanceInformationStructured(RemittanceInformationStructuredTO remittanceInformationStructuredTO) {
        if ( remittanceInformationStructuredTO == null ) {
            return null;
        }

        RemittanceInformationStructured remittanceInformationStructured = new RemittanceInformationStructured();

        remittanceInformationStructured.setReference( remittanceInformationStructuredTO.getReference() );
        remittanceInformationStructured.setReferenceType( remittanceInformationStructuredTO.getReferenceType() );
        remittanceInformationStructured.setReferenceIssuer( remittanceInformationStructuredTO.getReferenceIssuer() );

        return remittanceInformationStructured;
    }

    /**
     * Converts each structured remittance entry back in source order into a new list.
     */
    protected List<RemittanceInformationStructured> remittanceInformationStructuredTOListToRemittanceInformationStructuredList(List<RemittanceInformationStructuredTO> list) {
        if ( list == null ) {
            return null;
        }

        List<RemittanceInformationStructured> list1 = new ArrayList<RemittanceInformationStructured>( list.size() );
        for ( RemittanceInformationStructuredTO remittanceInformationStructuredTO : list ) {
            list1.add( remittanceInformationStructuredTOToRemittanceInformationStructured( remittanceInformationStructuredTO ) );
        }

        return list1;
    }

    /**
     * Reverse of standingOrderDetailsToStandingOrderDetailsTO, with the same fresh months list and
     * limit amount helper.
     */
    protected StandingOrderDetails standingOrderDetailsTOToStandingOrderDetails(StandingOrderDetailsTO standingOrderDetailsTO) {
        if ( standingOrderDetailsTO == null ) {
            return null;
        }

        StandingOrderDetails standingOrderDetails = new StandingOrderDetails();

        standingOrderDetails.setStartDate( standingOrderDetailsTO.getStartDate() );
        standingOrderDetails.setFrequency( standingOrderDetailsTO.getFrequency() );
        standingOrderDetails.setEndDate( standingOrderDetailsTO.getEndDate() );
        standingOrderDetails.setExecutionRule( standingOrderDetailsTO.getExecutionRule() );
        standingOrderDetails.setWithinAMonthFlag( standingOrderDetailsTO.getWithinAMonthFlag() );
        // A null months list leaves the setter uncalled here too, matching the other direction.
        List<String> list = standingOrderDetailsTO.getMonthsOfExecution();
        if ( list != null ) {
            standingOrderDetails.setMonthsOfExecution( new ArrayList<String>( list ) );
        }
        standingOrderDetails.setMultiplicator( standingOrderDetailsTO.getMultiplicator() );
        standingOrderDetails.setDayOfExecution( standingOrderDetailsTO.getDayOfExecution() );
        standingOrderDetails.setLimitAmount( amountTOToAmount( standingOrderDetailsTO.getLimitAmount() ) );

        return standingOrderDetails;
    }

    /**
     * Rebuilds only the standing order details of the structured additional information.
     */
    protected AdditionalInformationStructured additionalInformationStructuredTOToAdditionalInformationStructured(AdditionalInformationStructuredTO additionalInformationStructuredTO) {
        if ( additionalInformationStructuredTO == null ) {
            return null;
        }

        AdditionalInformationStructured additionalInformationStructured = new AdditionalInformationStructured();

        additionalInformationStructured.setStandingOrderDetails( standingOrderDetailsTOToStandingOrderDetails( additionalInformationStructuredTO.getStandingOrderDetails() ) );

        return additionalInformationStructured;
    }

    /**
     * Reverse of transactionDetailsToTransactionDetailsTO. The creditor agent is set before the
     * creditor account here, but no step depends on another, so the result is the same.
     */
    protected TransactionDetails transactionDetailsTOToTransactionDetails(TransactionDetailsTO transactionDetailsTO) {
        if ( transactionDetailsTO == null ) {
            return null;
        }

        TransactionDetails transactionDetails = new TransactionDetails();

        transactionDetails.setTransactionId( transactionDetailsTO.getTransactionId() );
        transactionDetails.setEntryReference( transactionDetailsTO.getEntryReference() );
        transactionDetails.setEndToEndId( transactionDetailsTO.getEndToEndId() );
        transactionDetails.setMandateId( transactionDetailsTO.getMandateId() );
        transactionDetails.setCheckId( transactionDetailsTO.getCheckId() );
        transactionDetails.setCreditorId( transactionDetailsTO.getCreditorId() );
        transactionDetails.setBookingDate( transactionDetailsTO.getBookingDate() );
        transactionDetails.setValueDate( transactionDetailsTO.getValueDate() );
        transactionDetails.setTransactionAmount( amountTOToAmount( transactionDetailsTO.getTransactionAmount() ) );
        transactionDetails.setCurrencyExchange( reportExchangeRateTOListToReportExchangeRateList( transactionDetailsTO.getCurrencyExchange() ) );
        transactionDetails.setCreditorName( transactionDetailsTO.getCreditorName() );
        transactionDetails.setCreditorAgent( transactionDetailsTO.getCreditorAgent() );
        transactionDetails.setCreditorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getCreditorAccount() ) );
        transactionDetails.setUltimateCreditor( transactionDetailsTO.getUltimateCreditor() );
        transactionDetails.setDebtorName( transactionDetailsTO.getDebtorName() );
        transactionDetails.setDebtorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getDebtorAccount() ) );
        transactionDetails.setDebtorAgent( transactionDetailsTO.getDebtorAgent() );
        transactionDetails.setUltimateDebtor( transactionDetailsTO.getUltimateDebtor() );
        transactionDetails.setRemittanceInformationUnstructured( transactionDetailsTO.getRemittanceInformationUnstructured() );
        // Same guarded copy as in the other direction: a new list when present, no setter call
        // when null.
        List<String> list = transactionDetailsTO.getRemittanceInformationUnstructuredArray();
        if ( list != null ) {
            transactionDetails.setRemittanceInformationUnstructuredArray( new ArrayList<String>( list ) );
        }
        transactionDetails.setRemittanceInformationStructured( remittanceInformationStructuredTOToRemittanceInformationStructured( transactionDetailsTO.getRemittanceInformationStructured() ) );
        transactionDetails.setRemittanceInformationStructuredArray( remittanceInformationStructuredTOListToRemittanceInformationStructuredList( transactionDetailsTO.getRemittanceInformationStructuredArray() ) );
        transactionDetails.setAdditionalInformation( transactionDetailsTO.getAdditionalInformation() );
        transactionDetails.setAdditionalInformationStructured( additionalInformationStructuredTOToAdditionalInformationStructured( transactionDetailsTO.getAdditionalInformationStructured() ) );
        transactionDetails.setPurposeCode( transactionDetailsTO.getPurposeCode() );
        transactionDetails.setBankTransactionCode( transactionDetailsTO.getBankTransactionCode() );
        transactionDetails.setProprietaryBankTransactionCode( transactionDetailsTO.getProprietaryBankTransactionCode() );
        transactionDetails.setBalanceAfterTransaction( balanceTOToBalance( transactionDetailsTO.getBalanceAfterTransaction() ) );
        transactionDetails.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( transactionDetailsTO.getLinks() ) );
        transactionDetails.setExecutionDateTime( transactionDetailsTO.getExecutionDateTime() );
        transactionDetails.setTransactionType( transactionDetailsTO.getTransactionType() );

        return transactionDetails;
    }

    /**
     * Converts each transaction back in order into a presized list. A null list stays null.
     */
    protected List<TransactionDetails> transactionDetailsTOListToTransactionDetailsList(List<TransactionDetailsTO> list) {
        if ( list == null ) {
            return null;
        }

        List<TransactionDetails> list1 = new ArrayList<TransactionDetails>( list.size() );
        for ( TransactionDetailsTO transactionDetailsTO : list ) {
            list1.add( transactionDetailsTOToTransactionDetails( transactionDetailsTO ) );
        }

        return list1;
    }

    /**
     * Builds the service report from the TO report. Each list and the link map come from separate
     * helper calls.
     */
    protected AccountReport accountReportTOToAccountReport(AccountReportTO accountReportTO) {
        if ( accountReportTO == null ) {
            return null;
        }

        AccountReport accountReport = new AccountReport();

        // Mirror of accountReportToAccountReportTO for all three lists and the links.
        accountReport.setBooked( transactionDetailsTOListToTransactionDetailsList( accountReportTO.getBooked() ) );
        accountReport.setPending( transactionDetailsTOListToTransactionDetailsList( accountReportTO.getPending() ) );
        accountReport.setInfo( transactionDetailsTOListToTransactionDetailsList( accountReportTO.getInfo() ) );
        // Links on the report are separate from the links each transaction carries.
        // transactionDetailsTOToTransactionDetails converts those on its own.
        accountReport.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( accountReportTO.getLinks() ) );

        return accountReport;
    }

    /**
     * Passes the four password values as read, with no encryption or decryption here. Plain and
     * encrypted passwords are separate fields, and both are carried when both are set.
     */
    protected PsuData psuDataTOToPsuData(PsuDataTO psuDataTO) {
        if ( psuDataTO == null ) {
            return null;
        }

        PsuData psuData = new PsuData();

        psuData.setPassword( psuDataTO.getPassword() );
        psuData.setEncryptedPassword( psuDataTO.getEncryptedPassword() );
        psuData.setAdditionalPassword( psuDataTO.getAdditionalPassword() );
        psuData.setAdditionalEncryptedPassword( psuDataTO.getAdditionalEncryptedPassword() );

        return psuData;
    }

    /**
     * Reverse of psuDataTOToPsuData. The four values move to the REST type unchanged.
     */
    protected PsuDataTO psuDataToPsuDataTO(PsuData psuData) {
        if ( psuData == null ) {
            return null;
        }

        PsuDataTO psuDataTO = new PsuDataTO();

        psuDataTO.setPassword( psuData.getPassword() );
        psuDataTO.setEncryptedPassword( psuData.getEncryptedPassword() );
        psuDataTO.setAdditionalPassword( psuData.getAdditionalPassword() );
        psuDataTO.setAdditionalEncryptedPassword( psuData.getAdditionalEncryptedPassword() );

        return psuDataTO;
    }

    /**
     * Card accounts carry a masked PAN and a credit limit instead of IBAN fields. The credit limit
     * uses the amount helper; balances and links use their list and map helpers.
     */
    protected CardAccountDetailsTO cardAccountDetailsToCardAccountDetailsTO(CardAccountDetails cardAccountDetails) {
        if ( cardAccountDetails == null ) {
            return null;
        }

        CardAccountDetailsTO cardAccountDetailsTO = new CardAccountDetailsTO();

        cardAccountDetailsTO.setResourceId( cardAccountDetails.getResourceId() );
        cardAccountDetailsTO.setMaskedPan( cardAccountDetails.getMaskedPan() );
        cardAccountDetailsTO.setCurrency( cardAccountDetails.getCurrency() );
        cardAccountDetailsTO.setOwnerName( cardAccountDetails.getOwnerName() );
        cardAccountDetailsTO.setName( cardAccountDetails.getName() );
        cardAccountDetailsTO.setDisplayName( cardAccountDetails.getDisplayName() );
        cardAccountDetailsTO.setProduct( cardAccountDetails.getProduct() );
        cardAccountDetailsTO.setStatus( cardAccountDetails.getStatus() );
        cardAccountDetailsTO.setUsage( cardAccountDetails.getUsage() );
        cardAccountDetailsTO.setDetails( cardAccountDetails.getDetails() );
        cardAccountDetailsTO.setCreditLimit( amountToAmountTO( cardAccountDetails.getCreditLimit() ) );
        cardAccountDetailsTO.setBalances( balanceListToBalanceTOList( cardAccountDetails.getBalances() ) );
        cardAccountDetailsTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( cardAccountDetails.getLinks() ) );

        return cardAccountDetailsTO;
    }

    /**
     * Converts each card account in source order into a new presized list.
     */
    protected List<CardAccountDetailsTO> cardAccountDetailsListToCardAccountDetailsTOList(List<CardAccountDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<CardAccountDetailsTO> list1 = new ArrayList<CardAccountDetailsTO>( list.size() );
        for ( CardAccountDetails cardAccountDetails : list ) {
            list1.add( cardAccountDetailsToCardAccountDetailsTO( cardAccountDetails ) );
        }

        return list1;
    }

    /**
     * Reverse of cardAccountDetailsToCardAccountDetailsTO over the same thirteen values.
     */
    protected CardAccountDetails cardAccountDetailsTOToCardAccountDetails(CardAccountDetailsTO cardAccountDetailsTO) {
        if ( cardAccountDetailsTO == null ) {
            return null;
        }

        CardAccountDetails cardAccountDetails = new CardAccountDetails();

        cardAccountDetails.setResourceId( cardAccountDetailsTO.getResourceId() );
        cardAccountDetails.setMaskedPan( cardAccountDetailsTO.getMaskedPan() );
        cardAccountDetails.setCurrency( cardAccountDetailsTO.getCurrency() );
        cardAccountDetails.setOwnerName( cardAccountDetailsTO.getOwnerName() );
        cardAccountDetails.setName( cardAccountDetailsTO.getName() );
        cardAccountDetails.setDisplayName( cardAccountDetailsTO.getDisplayName() );
        cardAccountDetails.setProduct( cardAccountDetailsTO.getProduct() );
        cardAccountDetails.setStatus( cardAccountDetailsTO.getStatus() );
        cardAccountDetails.setUsage( cardAccountDetailsTO.getUsage() );
        cardAccountDetails.setDetails( cardAccountDetailsTO.getDetails() );
        cardAccountDetails.setCreditLimit( amountTOToAmount( cardAccountDetailsTO.getCreditLimit() ) );
        cardAccountDetails.setBalances( balanceTOListToBalanceList( cardAccountDetailsTO.getBalances() ) );
        cardAccountDetails.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( cardAccountDetailsTO.getLinks() ) );

        return cardAccountDetails;
    }

    /**
     * Converts each card account back in order. It backs toCardAccountList.
     */
    protected List<CardAccountDetails> cardAccountDetailsTOListToCardAccountDetailsList(List<CardAccountDetailsTO> list) {
        if ( list == null ) {
            return null;
        }

        List<CardAccountDetails> list1 = new ArrayList<CardAccountDetails>( list.size() );
        for ( CardAccountDetailsTO cardAccountDetailsTO : list ) {
            list1.add( cardAccountDetailsTOToCardAccountDetails( cardAccountDetailsTO ) );
        }

        return list1;
    }

    /**
     * Copies five address parts as read. Used for creditor addresses in payments and for card
     * acceptor addresses in card transactions.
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
     * Converts three amounts separately: transaction amount, original amount and markup fee. The
     * markup fee percentage stays as read and is not recomputed from the two amounts. The card
     * acceptor address goes through addressToAddressTO.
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
     * Presized card transaction list in source order. It is used for both the booked and the
     * pending list.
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
     * Booked and pending each get their own list call. The report's links are converted through
     * the map helper.
     */
    protected CardAccountReportTO cardAccountReportToCardAccountReportTO(CardAccountReport cardAccountReport) {
        if ( cardAccountReport == null ) {
            return null;
        }

        CardAccountReportTO cardAccountReportTO = new CardAccountReportTO();

        cardAccountReportTO.setBooked( cardTransactionListToCardTransactionTOList( cardAccountReport.getBooked() ) );
        cardAccountReportTO.setPending( cardTransactionListToCardTransactionTOList( cardAccountReport.getPending() ) );
        cardAccountReportTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( cardAccountReport.getLinks() ) );

        return cardAccountReportTO;
    }

    /**
     * Reverse of addressToAddressTO over the same five address parts.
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
     * Reverse of cardTransactionToCardTransactionTO. Each of the three amounts is rebuilt with
     * amountTOToAmount.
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
     * Converts each card transaction back in order into a new list.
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
     * Rebuilds the card report's booked and pending lists and links as service-model objects.
     */
    protected CardAccountReport cardAccountReportTOToCardAccountReport(CardAccountReportTO cardAccountReportTO) {
        if ( cardAccountReportTO == null ) {
            return null;
        }

        CardAccountReport cardAccountReport = new CardAccountReport();

        cardAccountReport.setBooked( cardTransactionTOListToCardTransactionList( cardAccountReportTO.getBooked() ) );
        cardAccountReport.setPending( cardTransactionTOListToCardTransactionList( cardAccountReportTO.getPending() ) );
        cardAccountReport.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( cardAccountReportTO.getLinks() ) );

        return cardAccountReport;
    }

    /**
     * Converts one bulk entry: end-to-end id, amount, creditor account, agent, agent name,
     * creditor name, address and unstructured remittance. There is no debtor field, since the
     * debtor sits on the enclosing payment.
     */
    protected PaymentInitiationBulkElement paymentInitiationBulkElementTOToPaymentInitiationBulkElement(PaymentInitiationBulkElementTO paymentInitiationBulkElementTO) {
        if ( paymentInitiationBulkElementTO == null ) {
            return null;
        }

        PaymentInitiationBulkElement paymentInitiationBulkElement = new PaymentInitiationBulkElement();

        paymentInitiationBulkElement.setEndToEndIdentification( paymentInitiationBulkElementTO.getEndToEndIdentification() );
        paymentInitiationBulkElement.setInstructedAmount( amountTOToAmount( paymentInitiationBulkElementTO.getInstructedAmount() ) );
        paymentInitiationBulkElement.setCreditorAccount( accountReferenceTOToAccountReference( paymentInitiationBulkElementTO.getCreditorAccount() ) );
        paymentInitiationBulkElement.setCreditorAgent( paymentInitiationBulkElementTO.getCreditorAgent() );
        paymentInitiationBulkElement.setCreditorAgentName( paymentInitiationBulkElementTO.getCreditorAgentName() );
        paymentInitiationBulkElement.setCreditorName( paymentInitiationBulkElementTO.getCreditorName() );
        paymentInitiationBulkElement.setCreditorAddress( addressTOToAddress( paymentInitiationBulkElementTO.getCreditorAddress() ) );
        paymentInitiationBulkElement.setRemittanceInformationUnstructured( paymentInitiationBulkElementTO.getRemittanceInformationUnstructured() );

        return paymentInitiationBulkElement;
    }

    /**
     * Converts bulk entries in the source order into a presized list. A null entry stays null.
     */
    protected List<PaymentInitiationBulkElement> paymentInitiationBulkElementTOListToPaymentInitiationBulkElementList(List<PaymentInitiationBulkElementTO> list) {
        if ( list == null ) {
            return null;
        }

        List<PaymentInitiationBulkElement> list1 = new ArrayList<PaymentInitiationBulkElement>( list.size() );
        for ( PaymentInitiationBulkElementTO paymentInitiationBulkElementTO : list ) {
            list1.add( paymentInitiationBulkElementTOToPaymentInitiationBulkElement( paymentInitiationBulkElementTO ) );
        }

        return list1;
    }

    /**
     * Reverse of paymentInitiationBulkElementTOToPaymentInitiationBulkElement over the same eight
     * fields.
     */
    protected PaymentInitiationBulkElementTO paymentInitiationBulkElementToPaymentInitiationBulkElementTO(PaymentInitiationBulkElement paymentInitiationBulkElement) {
        if ( paymentInitiationBulkElement == null ) {
            return null;
        }

        PaymentInitiationBulkElementTO paymentInitiationBulkElementTO = new PaymentInitiationBulkElementTO();

        paymentInitiationBulkElementTO.setEndToEndIdentification( paymentInitiationBulkElement.getEndToEndIdentification() );
        paymentInitiationBulkElementTO.setInstructedAmount( amountToAmountTO( paymentInitiationBulkElement.getInstructedAmount() ) );
        paymentInitiationBulkElementTO.setCreditorAccount( accountReferenceToAccountReferenceTO( paymentInitiationBulkElement.getCreditorAccount() ) );
        paymentInitiationBulkElementTO.setCreditorAgent( paymentInitiationBulkElement.getCreditorAgent() );
        paymentInitiationBulkElementTO.setCreditorAgentName( paymentInitiationBulkElement.getCreditorAgentName() );
        paymentInitiationBulkElementTO.setCreditorName( paymentInitiationBulkElement.getCreditorName() );
        paymentInitiationBulkElementTO.setCreditorAddress( addressToAddressTO( paymentInitiationBulkElement.getCreditorAddress() ) );
        paymentInitiationBulkElementTO.setRemittanceInformationUnstructured( paymentInitiationBulkElement.getRemittanceInformationUnstructured() );

        return paymentInitiationBulkElementTO;
    }

    /**
     * Shared by toPaymentInitiationTO and toBulkPaymentInitiationWithStatusResponse, so both
     * render bulk entries the same way.
     */
    protected List<PaymentInitiationBulkElementTO> paymentInitiationBulkElementListToPaymentInitiationBulkElementTOList(List<PaymentInitiationBulkElement> list) {
        if ( list == null ) {
            return null;
        }

        List<PaymentInitiationBulkElementTO> list1 = new ArrayList<PaymentInitiationBulkElementTO>( list.size() );
        for ( PaymentInitiationBulkElement paymentInitiationBulkElement : list ) {
            list1.add( paymentInitiationBulkElementToPaymentInitiationBulkElementTO( paymentInitiationBulkElement ) );
        }

        return list1;
    }

    /**
     * Copies category, code, path and text of one TPP message as read.
     */
    protected TppMessageTO tppMessageToTppMessageTO(TppMessage tppMessage) {
        if ( tppMessage == null ) {
            return null;
        }

        TppMessageTO tppMessageTO = new TppMessageTO();

        tppMessageTO.setCategory( tppMessage.getCategory() );
        tppMessageTO.setCode( tppMessage.getCode() );
        tppMessageTO.setPath( tppMessage.getPath() );
        tppMessageTO.setText( tppMessage.getText() );

        return tppMessageTO;
    }

    /**
     * Presized TPP message list in source order. An empty source gives an empty list.
     */
    protected List<TppMessageTO> tppMessageListToTppMessageTOList(List<TppMessage> list) {
        if ( list == null ) {
            return null;
        }

        List<TppMessageTO> list1 = new ArrayList<TppMessageTO>( list.size() );
        for ( TppMessage tppMessage : list ) {
            list1.add( tppMessageToTppMessageTO( tppMessage ) );
        }

        return list1;
    }

    /**
     * Reverse of tppMessageToTppMessageTO over the same four values.
     */
    protected TppMessage tppMessageTOToTppMessage(TppMessageTO tppMessageTO) {
        if ( tppMessageTO == null ) {
            return null;
        }

        TppMessage tppMessage = new TppMessage();

        tppMessage.setCategory( tppMessageTO.getCategory() );
        tppMessage.setCode( tppMessageTO.getCode() );
        tppMessage.setPath( tppMessageTO.getPath() );
        tppMessage.setText( tppMessageTO.getText() );

        return tppMessage;
    }

    /**
     * Converts each TPP message back in order into a new list.
     */
    protected List<TppMessage> tppMessageTOListToTppMessageList(List<TppMessageTO> list) {
        if ( list == null ) {
            return null;
        }

        List<TppMessage> list1 = new ArrayList<TppMessage>( list.size() );
        for ( TppMessageTO tppMessageTO : list ) {
            list1.add( tppMessageTOToTppMessage( tppMessageTO ) );
        }

        return list1;
    }

    /**
     * Copies the clearing system identification code and the member identification.
     * toPaymentInitiationWithStatusResponseTO is its only caller here.
     */
    protected ClearingSystemMemberIdentificationTO clearingSystemMemberIdentificationToClearingSystemMemberIdentificationTO(ClearingSystemMemberIdentification clearingSystemMemberIdentification) {
        if ( clearingSystemMemberIdentification == null ) {
            return null;
        }

        ClearingSystemMemberIdentificationTO clearingSystemMemberIdentificationTO = new ClearingSystemMemberIdentificationTO();

        clearingSystemMemberIdentificationTO.setClearingSystemIdentificationCode( clearingSystemMemberIdentification.getClearingSystemIdentificationCode() );
        clearingSystemMemberIdentificationTO.setMemberIdentification( clearingSystemMemberIdentification.getMemberIdentification() );

        return clearingSystemMemberIdentificationTO;
    }
}
