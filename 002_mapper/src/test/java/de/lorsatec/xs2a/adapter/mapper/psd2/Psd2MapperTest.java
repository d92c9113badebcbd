/*
 * Round-trip and one-way checks for Psd2Mapper, the single MapStruct mapper between the PSD2
 * service model and its transfer objects. The tests group the mapped types by area: consents,
 * account information, authorisation, card accounts and payments. Each roundTrip call passes a
 * model class, the method to the TO and the method back, and leaves filling, converting and
 * comparing to Beans. The payment responses with status are only filled, mapped to the TO and
 * compared with Beans.assertSameContent.
 */
package de.lorsatec.xs2a.adapter.mapper.psd2;

import static de.lorsatec.xs2a.adapter.mapper.Beans.assertSameContent;
import static de.lorsatec.xs2a.adapter.mapper.Beans.fill;
import static de.lorsatec.xs2a.adapter.mapper.Beans.roundTrip;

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

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class Psd2MapperTest {

    /**
     * Mappers.getMapper loads the generated implementation of the interface. This field is set
     * once per test instance, and JUnit Jupiter creates a new test instance for each test method
     * by default.
     */
    private final Psd2Mapper mapper = Mappers.getMapper(Psd2Mapper.class);

    @Test
    void consents() {
        // The calls in one group run in order, and the first failing assertion throws, so the
        // types after it in the same method go unchecked until it passes.
        roundTrip(Consents.class, mapper::toConsentsTO, mapper::toConsents);
        roundTrip(ConsentsResponse.class, mapper::toConsentsResponseTO, mapper::toConsentsResponse);
        roundTrip(ConsentInformationResponse.class, mapper::toConsentInformationResponseTO, mapper::toConsentInformationResponse);
        roundTrip(ConsentStatusResponse.class, mapper::toConsentStatusResponseTO, mapper::toConsentStatusResponse);
        roundTrip(ScaStatusResponse.class, mapper::toScaStatusResponseTO, mapper::toScaStatusResponse);
    }

    @Test
    void accountInformation() {
        roundTrip(AccountList.class, mapper::toAccountListTO, mapper::toAccountList);
        roundTrip(ReadAccountBalanceResponse.class, mapper::toReadAccountBalanceResponseTO, mapper::toReadAccountBalanceResponse);
        roundTrip(TransactionsResponse.class, mapper::toTransactionsResponseTO, mapper::toTransactionsResponse);
        roundTrip(TransactionDetailsResponse.class, mapper::toTransactionDetailsResponseTO, mapper::toTransactionDetailsResponse);
    }

    @Test
    void authorisation() {
        roundTrip(UpdateAuthorisation.class, mapper::toUpdateAuthorisationTO, mapper::toUpdateAuthorisation);
        roundTrip(UpdateAuthorisationResponse.class, mapper::toUpdateAuthorisationResponseTO, mapper::toUpdateAuthorisationResponse);
        roundTrip(StartScaProcessResponse.class, mapper::toStartScaProcessResponseTO, mapper::toStartScaProcessResponse);
        roundTrip(Authorisations.class, mapper::toAuthorisationsTO, mapper::toAuthorisations);
    }

    @Test
    void cardAccounts() {
        // These are the psd2 model types, not the service-model types tested in
        // ServiceMappersTest, even where the simple names match, as with CardAccountList.
        roundTrip(CardAccountList.class, mapper::toCardAccountListTO, mapper::toCardAccountList);
        roundTrip(CardAccountDetailsResponse.class, mapper::toCardAccountDetailsResponseTO, mapper::toCardAccountDetailsResponse);
        roundTrip(ReadCardAccountBalanceResponse.class, mapper::toReadCardAccountBalanceResponseTO, mapper::toReadCardAccountBalanceResponse);
        roundTrip(CardAccountsTransactionsResponse.class, mapper::toCardAccountsTransactionsResponseTO, mapper::toCardAccountsTransactionsResponse);
    }

    @Test
    void payments() {
        roundTrip(PaymentInitiation.class, mapper::toPaymentInitiationTO, mapper::toPaymentInitiation);
        roundTrip(PaymentInitiationRequestResponse.class, mapper::toPaymentInitiationRequestResponseTO, mapper::toPaymentInitiationRequestResponse);
        // From here on each type is filled, mapped one way with its TO method and compared with
        // its source; no way back is exercised for these.
        PaymentInitiationWithStatusResponse paymentInitiationWithStatusResponse = fill(PaymentInitiationWithStatusResponse.class);
        assertSameContent(paymentInitiationWithStatusResponse, mapper.toPaymentInitiationWithStatusResponseTO(paymentInitiationWithStatusResponse));
        PeriodicPaymentInitiationWithStatusResponse periodicPaymentInitiationWithStatusResponse = fill(PeriodicPaymentInitiationWithStatusResponse.class);
        assertSameContent(periodicPaymentInitiationWithStatusResponse, mapper.toPeriodicPaymentInitiationWithStatusResponseTO(periodicPaymentInitiationWithStatusResponse));
        BulkPaymentInitiationWithStatusResponse bulkPaymentInitiationWithStatusResponse = fill(BulkPaymentInitiationWithStatusResponse.class);
        assertSameContent(bulkPaymentInitiationWithStatusResponse, mapper.toBulkPaymentInitiationWithStatusResponse(bulkPaymentInitiationWithStatusResponse));
        PaymentInitiationStatusResponse paymentInitiationStatusResponse = fill(PaymentInitiationStatusResponse.class);
        assertSameContent(paymentInitiationStatusResponse, mapper.toPaymentInitiationStatusResponseTO(paymentInitiationStatusResponse));
    }
}
