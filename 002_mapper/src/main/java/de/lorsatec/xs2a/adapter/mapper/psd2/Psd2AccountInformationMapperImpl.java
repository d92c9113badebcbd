/*
 * Converts account-information data in both directions between two parallel model families: the
 * service-layer types and the transfer-object types whose names end in TO. Each public method
 * handles one top-level message, such as consents, consent information and status, SCA status,
 * account lists, balances, transactions, authorisation updates or the start of an SCA process. It
 * builds a fresh target, copies plain fields through setter and getter pairs, and hands nested
 * objects, lists and link maps to protected helpers. Those helpers call one another in a tree, for
 * example transactions to account report to transaction details to amount, exchange rates, account
 * references and links. Every method returns null for a null input, so a missing part becomes a
 * null property in the result rather than an exception, and the class keeps no state between
 * calls, so calls may come in any order.
 */
package de.lorsatec.xs2a.adapter.mapper.psd2;

import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountAccessTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountListTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountReportTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AmountTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.BalanceTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentInformationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PsuDataTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReadAccountBalanceResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReportExchangeRateTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ScaStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.StartScaProcessResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationTO;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountAccess;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.psd2.model.Amount;
import de.lorsatec.xs2a.adapter.service.psd2.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.psd2.model.Balance;
import de.lorsatec.xs2a.adapter.service.psd2.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentInformationResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.Consents;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.HrefType;
import de.lorsatec.xs2a.adapter.service.psd2.model.PsuData;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReportExchangeRate;
import de.lorsatec.xs2a.adapter.service.psd2.model.ScaStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.StartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisation;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Psd2AccountInformationMapperImpl implements Psd2AccountInformationMapper {

    /**
     * Builds the transfer form of a consent creation response. Status, id and message are assigned
     * as returned by the getters. The SCA method list, the chosen method, the challenge data and
     * the link map each go through their own helper, and each of those helpers returns null for
     * null. For example, a response with two SCA methods and no challenge data yields a TO with a
     * two-element scaMethods list and a null challengeData.
     */
    @Override
    public ConsentsResponseTO toConsentsResponseTO(ConsentsResponse consentsResponse) {
        if ( consentsResponse == null ) {
            return null;
        }

        // A new target is created on every call, and only getters are called on the input, so the
        // caller's object is left as it was.
        ConsentsResponseTO consentsResponseTO = new ConsentsResponseTO();

        // Plain properties are assigned without conversion, so this line compiles only while both
        // model types declare the same Java type for the status; changing one side requires a
        // conversion step here.
        consentsResponseTO.setConsentStatus( consentsResponse.getConsentStatus() );
        consentsResponseTO.setConsentId( consentsResponse.getConsentId() );
        consentsResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( consentsResponse.getScaMethods() ) );
        consentsResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( consentsResponse.getChosenScaMethod() ) );
        consentsResponseTO.setChallengeData( challengeDataToChallengeDataTO( consentsResponse.getChallengeData() ) );
        consentsResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( consentsResponse.getLinks() ) );
        consentsResponseTO.setMessage( consentsResponse.getMessage() );

        return consentsResponseTO;
    }

    /**
     * Reverse of toConsentsResponseTO, from transfer object back to the service model. The
     * parameter is already the TO, so the result takes the name consentsResponse1. The same seven
     * properties are mapped, with the TO-to-service helpers in place of the service-to-TO ones.
     */
    @Override
    public ConsentsResponse toConsentsResponse(ConsentsResponseTO consentsResponse) {
        if ( consentsResponse == null ) {
            return null;
        }

        ConsentsResponse consentsResponse1 = new ConsentsResponse();

        consentsResponse1.setConsentStatus( consentsResponse.getConsentStatus() );
        consentsResponse1.setConsentId( consentsResponse.getConsentId() );
        consentsResponse1.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( consentsResponse.getScaMethods() ) );
        consentsResponse1.setChosenScaMethod( authenticationObjectTOToAuthenticationObject( consentsResponse.getChosenScaMethod() ) );
        consentsResponse1.setChallengeData( challengeDataTOToChallengeData( consentsResponse.getChallengeData() ) );
        consentsResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( consentsResponse.getLinks() ) );
        consentsResponse1.setMessage( consentsResponse.getMessage() );

        return consentsResponse1;
    }

    /**
     * Maps an incoming consent request from transfer form to the service model. Only access is
     * nested and goes through accountAccessTOToAccountAccess; the recurring indicator, validity
     * date, daily frequency and combined-service indicator are copied as they are. A request
     * without an access object yields a Consents whose access is null, not an empty access.
     */
    @Override
    public Consents toConsents(ConsentsTO consents) {
        if ( consents == null ) {
            return null;
        }

        Consents consents1 = new Consents();

        consents1.setAccess( accountAccessTOToAccountAccess( consents.getAccess() ) );
        consents1.setRecurringIndicator( consents.getRecurringIndicator() );
        consents1.setValidUntil( consents.getValidUntil() );
        consents1.setFrequencyPerDay( consents.getFrequencyPerDay() );
        consents1.setCombinedServiceIndicator( consents.getCombinedServiceIndicator() );

        return consents1;
    }

    /**
     * Mirror of toConsents for the opposite direction. It maps the same five properties, with
     * access converted by accountAccessToAccountAccessTO, so the two methods round-trip these
     * fields one to one.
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
     * Builds the transfer form of a consent information response. Access is mapped by the same
     * helper that toConsentsTO uses, and the recurring indicator, validity date and frequency are
     * copied in the same way. It adds last action date, consent status and links. No
     * combined-service indicator is set on this type.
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
     * Reverse of toConsentInformationResponseTO. It maps the same seven properties, converting
     * access and the link map back with the TO-to-service helpers and copying the rest unchanged.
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
     * Wraps a single property: the consent status is copied into a new transfer object. A null
     * response gives null, while a response whose status is null gives a TO with a null status.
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
     * Inverse of toConsentStatusResponseTO; copies the one consent status property back into a new
     * service object.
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
     * The parameter is named consentScaStatus, but it is a general ScaStatusResponse, and only its
     * scaStatus property is copied into the new transfer object.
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
     * Inverse of toScaStatusResponseTO; copies only scaStatus into a new service object.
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
     * Maps the account list wrapper. The accounts list goes through
     * accountDetailsListToAccountDetailsTOList, so an empty list stays an empty list, a null list
     * stays null, and each element is mapped in order together with its balances and links.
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
     * Inverse of toAccountListTO; the accounts are mapped element by element back to
     * AccountDetails.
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
     * Maps a balance read result: the account reference and the balance list are converted
     * separately, and either may be null on its own without affecting the other.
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
     * Inverse of toReadAccountBalanceResponseTO, using the TO-to-service reference and balance
     * helpers.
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
     * Maps a transaction read result with four independent parts: the account reference, the
     * transaction report, the balance list and the link map. Any of them may be null, and only
     * that property of the result is then null.
     */
    @Override
    public TransactionsResponseTO toTransactionsResponseTO(TransactionsResponse transactions) {
        if ( transactions == null ) {
            return null;
        }

        TransactionsResponseTO transactionsResponseTO = new TransactionsResponseTO();

        transactionsResponseTO.setAccount( accountReferenceToAccountReferenceTO( transactions.getAccount() ) );
        // The transactions property holds an AccountReport with booked and pending lists and its
        // own links, not a flat list, so it passes through the report helper.
        transactionsResponseTO.setTransactions( accountReportToAccountReportTO( transactions.getTransactions() ) );
        transactionsResponseTO.setBalances( balanceListToBalanceTOList( transactions.getBalances() ) );
        transactionsResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( transactions.getLinks() ) );

        return transactionsResponseTO;
    }

    /**
     * Inverse of toTransactionsResponseTO. The report helper underneath converts the booked and
     * pending lists back element by element.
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
     * Maps an authorisation update request from transfer form to the service model. The PSU data
     * is nested and mapped by psuDataTOToPsuData; the authentication method id and the SCA
     * authentication data are copied as they are.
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
     * Inverse of toUpdateAuthorisation; PSU data goes through psuDataToPsuDataTO and the two plain
     * properties are copied.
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
     * Maps the response that starts an SCA process. Status, authorisation id and PSU message are
     * copied as they are; the method list, chosen method, challenge data and links use the same
     * helpers as toConsentsResponseTO, so all three response types share one representation of SCA
     * methods and challenges.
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
     * Inverse of toStartScaProcessResponseTO, mapping the same seven properties with the
     * TO-to-service helpers.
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
     * Maps an authorisation update response. It carries the same SCA-related parts as the start
     * response, the chosen method, challenge data and method list, plus status, PSU message and
     * links, but no authorisation id.
     */
    @Override
    public UpdateAuthorisationResponseTO toUpdateAuthorisationResponseTO(UpdateAuthorisationResponse updateAuthorisationResponse) {
        if ( updateAuthorisationResponse == null ) {
            return null;
        }

        UpdateAuthorisationResponseTO updateAuthorisationResponseTO = new UpdateAuthorisationResponseTO();

        updateAuthorisationResponseTO.setChosenScaMethod( authenticationObjectToAuthenticationObjectTO( updateAuthorisationResponse.getChosenScaMethod() ) );
        updateAuthorisationResponseTO.setChallengeData( challengeDataToChallengeDataTO( updateAuthorisationResponse.getChallengeData() ) );
        updateAuthorisationResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( updateAuthorisationResponse.getScaMethods() ) );
        updateAuthorisationResponseTO.setScaStatus( updateAuthorisationResponse.getScaStatus() );
        updateAuthorisationResponseTO.setPsuMessage( updateAuthorisationResponse.getPsuMessage() );
        updateAuthorisationResponseTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( updateAuthorisationResponse.getLinks() ) );

        return updateAuthorisationResponseTO;
    }

    /**
     * Inverse of toUpdateAuthorisationResponseTO over the same six properties.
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
        updateAuthorisationResponse1.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( updateAuthorisationResponse.getLinks() ) );

        return updateAuthorisationResponse1;
    }

    /**
     * Copies the five descriptive properties of one SCA method: type, version, method id, name and
     * explanation. It is reached both directly for a chosen method and through the list helper for
     * the list of offered methods.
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
     * Maps a list element by element. The new ArrayList is sized to the source size so it does not
     * grow while filling; order is kept, and a null element becomes a null element because the
     * element helper returns null for null. An empty source list gives an empty list, not null.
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
     * Unlike the other helpers, this one copies the containers it receives: the image bytes go
     * into a new array and the data strings into a new ArrayList, so later changes to the result's
     * array or list do not reach the arrays and lists returned by the source getters.
     */
    protected ChallengeDataTO challengeDataToChallengeDataTO(ChallengeData challengeData) {
        if ( challengeData == null ) {
            return null;
        }

        ChallengeDataTO challengeDataTO = new ChallengeDataTO();

        // When the image is null, setImage is not called, so the target keeps whatever value its
        // constructor leaves in that property. Arrays.copyOf with the full length gives an
        // equal-length copy, for example four bytes in, four bytes out.
        byte[] image = challengeData.getImage();
        if ( image != null ) {
            challengeDataTO.setImage( Arrays.copyOf( image, image.length ) );
        }
        // new ArrayList copies only the references to the strings; since strings cannot be
        // changed, that is enough for the copy to stay independent. A null data list leaves the
        // property unset.
        List<String> list = challengeData.getData();
        if ( list != null ) {
            challengeDataTO.setData( new ArrayList<String>( list ) );
        }
        // The remaining challenge properties are single values and are assigned as they are, with
        // no conversion of the maximum length or the format.
        challengeDataTO.setImageLink( challengeData.getImageLink() );
        challengeDataTO.setOtpMaxLength( challengeData.getOtpMaxLength() );
        challengeDataTO.setOtpFormat( challengeData.getOtpFormat() );
        challengeDataTO.setAdditionalInformation( challengeData.getAdditionalInformation() );

        return challengeDataTO;
    }

    /**
     * Copies the single href property. It is used only through the map helper, for every link map
     * in the service-to-TO direction.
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
     * Rebuilds a link map key by key with each HrefType converted. Keys are copied as the same
     * references, and because the result is a HashMap, its iteration order need not match the
     * source's order.
     */
    protected Map<String, HrefTypeTO> stringHrefTypeMapToStringHrefTypeTOMap(Map<String, HrefType> map) {
        if ( map == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1, with at least 16, so the default 0.75 load factor is not
        // passed while filling. For example, 3 links give 5, raised to 16; 24 links give 33, which
        // HashMap rounds up to 64, and its resize threshold of 48 stays above 24.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefType> entry : map.entrySet() ) {
            String key = entry.getKey();
            // A null link value maps to a null value under the same key, so a key that is present
            // but has no link is kept.
            HrefTypeTO value = hrefTypeToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Inverse of authenticationObjectToAuthenticationObjectTO; copies the same five properties
     * back into a new service object.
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
     * Same list pattern as the service-to-TO list helper: presized ArrayList, order kept, null
     * elements kept as nulls, empty stays empty.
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
     * TO-to-service counterpart of challengeDataToChallengeDataTO, with the same copying of the
     * image array and the data list and the same handling of null for each of them.
     */
    protected ChallengeData challengeDataTOToChallengeData(ChallengeDataTO challengeDataTO) {
        if ( challengeDataTO == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        // A null image leaves the target's image unset; a present one is copied at its full length
        // so the two objects do not share an array.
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
     * Copies the single href property back; used by the TO-to-service link map helper.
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
     * Same key-by-key rebuild as stringHrefTypeMapToStringHrefTypeTOMap, in the opposite
     * direction, with the same capacity formula: 10 links give 10 / 0.75 + 1 = 14, raised to the
     * minimum of 16.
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
     * Copies all six identifier properties of an account reference: IBAN, BBAN, PAN, masked PAN,
     * MSISDN and currency. It does not check which identifier is set, so any combination,
     * including all null, passes through unchanged.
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
     * Maps a list of account references in order. It is used three times per access object, once
     * for each of the accounts, balances and transactions lists.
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
     * Converts the access part of a consent. The three reference lists are mapped independently,
     * so a request that lists only balance accounts yields null accounts and transactions lists
     * next to a mapped balances list. The availableAccounts and allPsd2 properties are copied as
     * they are.
     */
    protected AccountAccess accountAccessTOToAccountAccess(AccountAccessTO accountAccessTO) {
        if ( accountAccessTO == null ) {
            return null;
        }

        AccountAccess accountAccess = new AccountAccess();

        accountAccess.setAccounts( accountReferenceTOListToAccountReferenceList( accountAccessTO.getAccounts() ) );
        accountAccess.setBalances( accountReferenceTOListToAccountReferenceList( accountAccessTO.getBalances() ) );
        accountAccess.setTransactions( accountReferenceTOListToAccountReferenceList( accountAccessTO.getTransactions() ) );
        accountAccess.setAvailableAccounts( accountAccessTO.getAvailableAccounts() );
        accountAccess.setAllPsd2( accountAccessTO.getAllPsd2() );

        return accountAccess;
    }

    /**
     * Service-to-TO form of one account reference. Besides access lists, it is used for the
     * account of balance and transaction responses and for the creditor and debtor accounts of
     * each transaction.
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
     * List form of accountReferenceToAccountReferenceTO; presized, order kept, null elements kept.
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
     * Mirror of accountAccessTOToAccountAccess: three reference lists mapped separately and two
     * plain properties copied as they are.
     */
    protected AccountAccessTO accountAccessToAccountAccessTO(AccountAccess accountAccess) {
        if ( accountAccess == null ) {
            return null;
        }

        AccountAccessTO accountAccessTO = new AccountAccessTO();

        accountAccessTO.setAccounts( accountReferenceListToAccountReferenceTOList( accountAccess.getAccounts() ) );
        accountAccessTO.setBalances( accountReferenceListToAccountReferenceTOList( accountAccess.getBalances() ) );
        accountAccessTO.setTransactions( accountReferenceListToAccountReferenceTOList( accountAccess.getTransactions() ) );
        accountAccessTO.setAvailableAccounts( accountAccess.getAvailableAccounts() );
        accountAccessTO.setAllPsd2( accountAccess.getAllPsd2() );

        return accountAccessTO;
    }

    /**
     * Copies currency and amount as they are; no parsing, rounding or currency check happens here,
     * so the amount reaches the other model exactly as the getter returned it.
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
     * Maps one balance. The amount is nested and converted by amountToAmountTO, while type, credit
     * limit flag, last change time, reference date and last committed transaction are copied
     * directly.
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
     * Maps a balance list in order; it serves balance responses, transaction responses and the
     * balances inside each account detail.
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
     * Maps one account's details. Most properties are copied directly, including linked accounts,
     * usage and details; only balances and links are nested and go through helpers. An account
     * without balances keeps a null balances property.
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
        accountDetailsTO.setProduct( accountDetails.getProduct() );
        accountDetailsTO.setCashAccountType( accountDetails.getCashAccountType() );
        accountDetailsTO.setStatus( accountDetails.getStatus() );
        accountDetailsTO.setBic( accountDetails.getBic() );
        // Linked accounts, usage and details are assigned without conversion, so they must keep
        // the same Java type in both models for this to compile.
        accountDetailsTO.setLinkedAccounts( accountDetails.getLinkedAccounts() );
        accountDetailsTO.setUsage( accountDetails.getUsage() );
        accountDetailsTO.setDetails( accountDetails.getDetails() );
        accountDetailsTO.setBalances( balanceListToBalanceTOList( accountDetails.getBalances() ) );
        accountDetailsTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( accountDetails.getLinks() ) );

        return accountDetailsTO;
    }

    /**
     * Maps the accounts of an account list in order, keeping null entries as nulls and presizing
     * the result.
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
     * Inverse of amountToAmountTO; currency and amount are copied unchanged.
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
     * Inverse of balanceToBalanceTO; the amount is converted with amountTOToAmount and the other
     * five properties are copied directly.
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
     * TO-to-service balance list; presized, order kept, empty stays empty and null stays null.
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
     * Inverse of accountDetailsToAccountDetailsTO over the same fifteen properties, with balances
     * and links converted by the TO-to-service helpers.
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
        accountDetails.setProduct( accountDetailsTO.getProduct() );
        accountDetails.setCashAccountType( accountDetailsTO.getCashAccountType() );
        accountDetails.setStatus( accountDetailsTO.getStatus() );
        accountDetails.setBic( accountDetailsTO.getBic() );
        accountDetails.setLinkedAccounts( accountDetailsTO.getLinkedAccounts() );
        accountDetails.setUsage( accountDetailsTO.getUsage() );
        accountDetails.setDetails( accountDetailsTO.getDetails() );
        accountDetails.setBalances( balanceTOListToBalanceList( accountDetailsTO.getBalances() ) );
        accountDetails.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( accountDetailsTO.getLinks() ) );

        return accountDetails;
    }

    /**
     * Maps account detail TOs back in order; each element also brings its balances and links with
     * it.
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
     * Copies the six properties of an exchange rate entry as they are, including the rate itself,
     * with no numeric conversion.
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
     * Maps the currency exchange list of one transaction, presized and in order.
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
     * Maps one transaction. Identifiers, dates, names, remittance texts and codes are copied
     * directly. The amount, the exchange rate list, the creditor and debtor accounts and the links
     * are nested, and each is converted by its own helper, which returns null when that part is
     * missing.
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
        // Amount, exchange rates and both account references are the only nested properties here;
        // everything else in this block is a plain assignment.
        transactionDetailsTO.setTransactionAmount( amountToAmountTO( transactionDetails.getTransactionAmount() ) );
        transactionDetailsTO.setCurrencyExchange( reportExchangeRateListToReportExchangeRateTOList( transactionDetails.getCurrencyExchange() ) );
        transactionDetailsTO.setCreditorName( transactionDetails.getCreditorName() );
        transactionDetailsTO.setCreditorAccount( accountReferenceToAccountReferenceTO( transactionDetails.getCreditorAccount() ) );
        transactionDetailsTO.setUltimateCreditor( transactionDetails.getUltimateCreditor() );
        transactionDetailsTO.setDebtorName( transactionDetails.getDebtorName() );
        transactionDetailsTO.setDebtorAccount( accountReferenceToAccountReferenceTO( transactionDetails.getDebtorAccount() ) );
        transactionDetailsTO.setUltimateDebtor( transactionDetails.getUltimateDebtor() );
        transactionDetailsTO.setRemittanceInformationUnstructured( transactionDetails.getRemittanceInformationUnstructured() );
        transactionDetailsTO.setRemittanceInformationStructured( transactionDetails.getRemittanceInformationStructured() );
        transactionDetailsTO.setAdditionalInformation( transactionDetails.getAdditionalInformation() );
        transactionDetailsTO.setPurposeCode( transactionDetails.getPurposeCode() );
        transactionDetailsTO.setBankTransactionCode( transactionDetails.getBankTransactionCode() );
        transactionDetailsTO.setProprietaryBankTransactionCode( transactionDetails.getProprietaryBankTransactionCode() );
        transactionDetailsTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( transactionDetails.getLinks() ) );

        return transactionDetailsTO;
    }

    /**
     * Maps a booked or pending list of transactions; the order of entries in the report is kept.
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
     * Maps the booked and pending lists separately, so a report with only pending entries yields a
     * null booked list rather than an empty one, and copies the report's own links.
     */
    protected AccountReportTO accountReportToAccountReportTO(AccountReport accountReport) {
        if ( accountReport == null ) {
            return null;
        }

        AccountReportTO accountReportTO = new AccountReportTO();

        accountReportTO.setBooked( transactionDetailsListToTransactionDetailsTOList( accountReport.getBooked() ) );
        accountReportTO.setPending( transactionDetailsListToTransactionDetailsTOList( accountReport.getPending() ) );
        accountReportTO.setLinks( stringHrefTypeMapToStringHrefTypeTOMap( accountReport.getLinks() ) );

        return accountReportTO;
    }

    /**
     * Inverse of reportExchangeRateToReportExchangeRateTO; the six properties are copied
     * unchanged.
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
     * TO-to-service exchange rate list, presized and in order.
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
     * Inverse of transactionDetailsToTransactionDetailsTO over the same twenty-three properties,
     * with the same five nested parts converted by TO-to-service helpers.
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
        transactionDetails.setCreditorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getCreditorAccount() ) );
        transactionDetails.setUltimateCreditor( transactionDetailsTO.getUltimateCreditor() );
        transactionDetails.setDebtorName( transactionDetailsTO.getDebtorName() );
        transactionDetails.setDebtorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getDebtorAccount() ) );
        transactionDetails.setUltimateDebtor( transactionDetailsTO.getUltimateDebtor() );
        transactionDetails.setRemittanceInformationUnstructured( transactionDetailsTO.getRemittanceInformationUnstructured() );
        transactionDetails.setRemittanceInformationStructured( transactionDetailsTO.getRemittanceInformationStructured() );
        transactionDetails.setAdditionalInformation( transactionDetailsTO.getAdditionalInformation() );
        transactionDetails.setPurposeCode( transactionDetailsTO.getPurposeCode() );
        transactionDetails.setBankTransactionCode( transactionDetailsTO.getBankTransactionCode() );
        transactionDetails.setProprietaryBankTransactionCode( transactionDetailsTO.getProprietaryBankTransactionCode() );
        transactionDetails.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( transactionDetailsTO.getLinks() ) );

        return transactionDetails;
    }

    /**
     * Maps booked or pending transaction TOs back in order, keeping null entries.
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
     * Inverse of accountReportToAccountReportTO; booked and pending are converted independently
     * and the links are rebuilt.
     */
    protected AccountReport accountReportTOToAccountReport(AccountReportTO accountReportTO) {
        if ( accountReportTO == null ) {
            return null;
        }

        AccountReport accountReport = new AccountReport();

        accountReport.setBooked( transactionDetailsTOListToTransactionDetailsList( accountReportTO.getBooked() ) );
        accountReport.setPending( transactionDetailsTOListToTransactionDetailsList( accountReportTO.getPending() ) );
        accountReport.setLinks( stringHrefTypeTOMapToStringHrefTypeMap( accountReportTO.getLinks() ) );

        return accountReport;
    }

    /**
     * Copies the four password properties as they are. No encryption or decryption happens in this
     * mapper, so a value that is encrypted on one side is still encrypted on the other.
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
     * Inverse of psuDataTOToPsuData; the same four password properties are copied unchanged into a
     * new transfer object.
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
}
