/*
 * Declares conversions between the PSD2 service model and the REST transfer objects, one method
 * per type and direction. MapStruct matches properties by name. Most types come as a pair, one
 * method each way, covering consents, SCA status, account lists and balances, transactions,
 * authorisation updates, card accounts, payment initiation and authorisations. The four payment
 * responses that carry a status are converted only from the service model to the REST side. The
 * interface holds no state and no default methods; each method takes one object and returns its
 * counterpart.
 */
package de.lorsatec.xs2a.adapter.mapper.psd2;

import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountListTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AuthorisationsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.BulkPaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountDetailsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountListTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.CardAccountsTransactionsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentInformationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ConsentsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationRequestResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.PeriodicPaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReadAccountBalanceResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ReadCardAccountBalanceResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.ScaStatusResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.StartScaProcessResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionDetailsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.TransactionsResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationResponseTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.UpdateAuthorisationTO;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.Authorisations;
import de.lorsatec.xs2a.adapter.service.psd2.model.BulkPaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountDetailsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.CardAccountsTransactionsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentInformationResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.Consents;
import de.lorsatec.xs2a.adapter.service.psd2.model.ConsentsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiation;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PeriodicPaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadCardAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ScaStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.StartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetailsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisation;
import de.lorsatec.xs2a.adapter.service.psd2.model.UpdateAuthorisationResponse;

import org.mapstruct.Mapper;

/**
 * Maps the PSD2 service model to and from the REST transfer objects.
 */
@Mapper
public interface Psd2Mapper {

    /**
     * Service consent response to its REST form; toConsentsResponse is the reverse.
     */
    ConsentsResponseTO toConsentsResponseTO(ConsentsResponse consentsResponse);

    ConsentsResponse toConsentsResponse(ConsentsResponseTO consentsResponse);

    /**
     * Turns an incoming REST consent request into the service model; toConsentsTO goes back the
     * other way.
     */
    Consents toConsents(ConsentsTO consents);

    ConsentsTO toConsentsTO(Consents consents);

    /**
     * Consent details go both ways: this method produces the REST form, and
     * toConsentInformationResponse reads it back.
     */
    ConsentInformationResponseTO toConsentInformationResponseTO(ConsentInformationResponse consentInformationResponse);

    ConsentInformationResponse toConsentInformationResponse(ConsentInformationResponseTO consentInformationResponse);

    /**
     * Status-only consent reply; the pair is kept separate from the fuller consent information
     * response.
     */
    ConsentStatusResponseTO toConsentStatusResponseTO(ConsentStatusResponse consentStatusResponse);

    ConsentStatusResponse toConsentStatusResponse(ConsentStatusResponseTO consentStatusResponse);

    /**
     * SCA status has one response type on each side, converted in both directions by this method
     * and the next.
     */
    ScaStatusResponseTO toScaStatusResponseTO(ScaStatusResponse consentScaStatus);

    ScaStatusResponse toScaStatusResponse(ScaStatusResponseTO consentScaStatus);

    /**
     * Account list to REST; toAccountList reverses it for data arriving on the REST side.
     */
    AccountListTO toAccountListTO(AccountList accountList);

    AccountList toAccountList(AccountListTO accountList);

    /**
     * The parameter is named balances but is the whole ReadAccountBalanceResponse, not a list of
     * balances.
     */
    ReadAccountBalanceResponseTO toReadAccountBalanceResponseTO(ReadAccountBalanceResponse balances);

    ReadAccountBalanceResponse toReadAccountBalanceResponse(ReadAccountBalanceResponseTO readAccountBalanceResponse);

    /**
     * Transaction list response to REST; toTransactionsResponse turns a REST response back into
     * the service model.
     */
    TransactionsResponseTO toTransactionsResponseTO(TransactionsResponse transactions);

    TransactionsResponse toTransactionsResponse(TransactionsResponseTO transactions);

    /**
     * Authorisation update request from REST into the service model; toUpdateAuthorisationTO is
     * its reverse.
     */
    UpdateAuthorisation toUpdateAuthorisation(UpdateAuthorisationTO updateAuthorisation);

    UpdateAuthorisationTO toUpdateAuthorisationTO(UpdateAuthorisation updateAuthorisation);

    /**
     * Start-of-SCA response in both directions, this one towards REST.
     */
    StartScaProcessResponseTO toStartScaProcessResponseTO(StartScaProcessResponse startScaProcessResponse);

    StartScaProcessResponse toStartScaProcessResponse(StartScaProcessResponseTO startScaProcessResponse);

    UpdateAuthorisationResponseTO toUpdateAuthorisationResponseTO(UpdateAuthorisationResponse updateAuthorisationResponse);

    UpdateAuthorisationResponse toUpdateAuthorisationResponse(UpdateAuthorisationResponseTO updateAuthorisationResponse);

    /**
     * Card-account list to REST; the card types below all come in pairs like this one.
     */
    CardAccountListTO toCardAccountListTO(CardAccountList cardAccountList);

    CardAccountList toCardAccountList(CardAccountListTO cardAccountList);

    CardAccountDetailsResponseTO toCardAccountDetailsResponseTO(CardAccountDetailsResponse cardAccountDetailsResponse);

    CardAccountDetailsResponse toCardAccountDetailsResponse(CardAccountDetailsResponseTO cardAccountDetailsResponse);

    /**
     * Card balances have their own response type, separate from ReadAccountBalanceResponse, and so
     * a method pair of their own.
     */
    ReadCardAccountBalanceResponseTO toReadCardAccountBalanceResponseTO(ReadCardAccountBalanceResponse source);

    ReadCardAccountBalanceResponse toReadCardAccountBalanceResponse(ReadCardAccountBalanceResponseTO source);

    CardAccountsTransactionsResponseTO toCardAccountsTransactionsResponseTO(CardAccountsTransactionsResponse source);

    CardAccountsTransactionsResponse toCardAccountsTransactionsResponse(CardAccountsTransactionsResponseTO source);

    /**
     * Payment request from REST into the service model; toPaymentInitiationTO is the reverse.
     */
    PaymentInitiation toPaymentInitiation(PaymentInitiationTO source);

    PaymentInitiationTO toPaymentInitiationTO(PaymentInitiation source);

    /**
     * Response to a payment initiation request, converted both ways.
     */
    PaymentInitiationRequestResponseTO toPaymentInitiationRequestResponseTO(PaymentInitiationRequestResponse source);

    PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(PaymentInitiationRequestResponseTO source);

    /**
     * From here through toPaymentInitiationStatusResponseTO, conversion runs only from the service
     * model to REST, with no reverse method declared.
     */
    PaymentInitiationWithStatusResponseTO toPaymentInitiationWithStatusResponseTO(PaymentInitiationWithStatusResponse source);

    PeriodicPaymentInitiationWithStatusResponseTO toPeriodicPaymentInitiationWithStatusResponseTO(PeriodicPaymentInitiationWithStatusResponse source);

    /**
     * Named without the TO suffix its neighbours use, yet it returns
     * BulkPaymentInitiationWithStatusResponseTO; callers must use this name.
     */
    BulkPaymentInitiationWithStatusResponseTO toBulkPaymentInitiationWithStatusResponse(BulkPaymentInitiationWithStatusResponse source);

    PaymentInitiationStatusResponseTO toPaymentInitiationStatusResponseTO(PaymentInitiationStatusResponse source);

    /**
     * Authorisations list, converted both ways, like the transaction details response below.
     */
    AuthorisationsTO toAuthorisationsTO(Authorisations source);

    Authorisations toAuthorisations(AuthorisationsTO source);

    TransactionDetailsResponseTO toTransactionDetailsResponseTO(TransactionDetailsResponse source);

    TransactionDetailsResponse toTransactionDetailsResponse(TransactionDetailsResponseTO source);

}
