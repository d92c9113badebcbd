/*
 * Checks the MapStruct mappers between the service model and the transfer objects (the TO types),
 * with one test per mapper. Each test gets the generated implementation through Mappers.getMapper.
 * It then either hands a model class and its two mapping directions to Beans.roundTrip, or builds
 * a bean with Beans.fill, maps it and compares source and result with Beans.assertSameContent. The
 * tests share no state: each one gets its own mapper instance and its own beans.
 */
package de.lorsatec.xs2a.adapter.mapper;

import static de.lorsatec.xs2a.adapter.mapper.Beans.assertSameContent;
import static de.lorsatec.xs2a.adapter.mapper.Beans.fill;
import static de.lorsatec.xs2a.adapter.mapper.Beans.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationTypeTO;
import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.model.MessageCode2XXTO;
import de.lorsatec.xs2a.adapter.model.PaymentInitationRequestResponse201TO;
import de.lorsatec.xs2a.adapter.model.TppMessageCategoryTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.model.Address;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceReport;
import de.lorsatec.xs2a.adapter.service.model.CardAccountBalanceReport;
import de.lorsatec.xs2a.adapter.service.model.CardAccountList;
import de.lorsatec.xs2a.adapter.service.model.CardAccountsTransactions;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationStatus;
import de.lorsatec.xs2a.adapter.service.model.ScaStatusResponse;
import de.lorsatec.xs2a.adapter.service.model.SinglePaymentInitiationInformationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class ServiceMappersTest {

    @Test
    void addressBothWays() {
        AddressMapper mapper = Mappers.getMapper(AddressMapper.class);
        // The direction to the TO is passed first and the way back second, and every roundTrip
        // call in this class keeps that order.
        roundTrip(Address.class, mapper::toAddressTO, mapper::toAddress);
    }

    @Test
    void authenticationObjectTypeByConstantName() {
        AuthenticationObjectMapper mapper = Mappers.getMapper(AuthenticationObjectMapper.class);
        AuthenticationObject authenticationObject = fill(AuthenticationObject.class);
        // The string has to equal an AuthenticationTypeTO constant name exactly, so this sets one
        // that exists before checking the mapped enum below.
        authenticationObject.setAuthenticationType("PUSH_OTP");

        AuthenticationObjectTO result = mapper.toAuthenticationObjectTO(authenticationObject);

        assertSameContent(authenticationObject, result);
        assertEquals(AuthenticationTypeTO.PUSH_OTP, result.getAuthenticationType());
        // A missing authentication type is expected to stay null on the TO rather than fail the
        // whole mapping.
        authenticationObject.setAuthenticationType(null);
        assertNull(mapper.toAuthenticationObjectTO(authenticationObject).getAuthenticationType());
        // Matching is case-sensitive: the lowercase spelling of the same constant must raise
        // IllegalArgumentException instead of being mapped.
        authenticationObject.setAuthenticationType("push_otp");
        assertThrows(IllegalArgumentException.class, () -> mapper.toAuthenticationObjectTO(authenticationObject));
    }

    @Test
    void balanceThroughAmountMapper() {
        BalanceMapper mapper = Mappers.getMapper(BalanceMapper.class);
        roundTrip(Balance.class, mapper::toBalanceTO, mapper::toBalance);
    }

    @Test
    void balanceReportBothWays() {
        BalanceReportMapper mapper = Mappers.getMapper(BalanceReportMapper.class);
        roundTrip(BalanceReport.class, mapper::toReadAccountBalanceResponse200TO, mapper::toBalanceReport);
    }

    @Test
    void cardAccountsTransactionsBothWays() {
        CardAccountsTransactionsMapper mapper = Mappers.getMapper(CardAccountsTransactionsMapper.class);
        // Both directions are overloads named map, so the compiler picks each overload from the
        // function types that roundTrip expects for its two arguments.
        roundTrip(CardAccountsTransactions.class, mapper::map, mapper::map);
    }

    @Test
    void challengeDataCopiesImageAndData() {
        ChallengeData challengeData = fill(ChallengeData.class);

        ChallengeDataTO result = Mappers.getMapper(ChallengeDataMapper.class).toChallengeDataTO(challengeData);

        assertSameContent(challengeData, result);
    }

    @Test
    void paymentInitiationRequestResponse() {
        PaymentInitiationRequestResponseMapper mapper = Mappers.getMapper(PaymentInitiationRequestResponseMapper.class);
        PaymentInitiationRequestResponse response = fill(PaymentInitiationRequestResponse.class);

        PaymentInitationRequestResponse201TO response201 = mapper.toPaymentInitationRequestResponse201TO(response);

        // The 201 TO has no SCA status and no multilevel SCA flag.
        assertSameContent(response, response201, "scaStatus", "multilevelScaRequired");
        // This reads the second TPP message (index 1), so the filled list needs at least two
        // entries or get(1) throws. The expected ERROR category and WARNING code depend on what
        // Beans.fill put into that entry.
        assertEquals(TppMessageCategoryTO.ERROR, response201.getTppMessages().get(1).getCategory());
        assertEquals(MessageCode2XXTO.WARNING, response201.getTppMessages().get(1).getCode());
        // The result is compared with the 201 TO rather than with the original bean, so the two
        // fields left out above play no part in this check.
        PaymentInitiationRequestResponse back = mapper.toPaymentInitiationRequestResponse(response201);
        assertSameContent(response201, back);

        // A null transactionFeeIndicator on the TO must come back as false in the service model,
        // and true must stay true.
        response201.setTransactionFeeIndicator(null);
        assertFalse(mapper.toPaymentInitiationRequestResponse(response201).isTransactionFeeIndicator());
        response201.setTransactionFeeIndicator(true);
        assertTrue(mapper.toPaymentInitiationRequestResponse(response201).isTransactionFeeIndicator());
    }

    @Test
    void accountReportThroughTransactionsMapper() {
        AccountReportMapper mapper = Mappers.getMapper(AccountReportMapper.class);
        roundTrip(AccountReport.class, mapper::toAccountReportTO, mapper::toAccountReport);
    }

    @Test
    void cardAccountListBothWays() {
        CardAccountListMapper mapper = Mappers.getMapper(CardAccountListMapper.class);
        roundTrip(CardAccountList.class, mapper::map, mapper::map);
    }

    @Test
    void cardAccountBalanceReportBothWays() {
        CardAccountBalanceReportMapper mapper = Mappers.getMapper(CardAccountBalanceReportMapper.class);
        roundTrip(CardAccountBalanceReport.class, mapper::map, mapper::map);
    }

    @Test
    void consentCreationResponseBothWays() {
        ConsentCreationResponseMapper mapper = Mappers.getMapper(ConsentCreationResponseMapper.class);
        roundTrip(ConsentCreationResponse.class, mapper::toConsentResponse201, mapper::toConsentCreationResponse);
    }

    @Test
    void paymentInitiationStatusBothWays() {
        PaymentInitiationStatusMapper mapper = Mappers.getMapper(PaymentInitiationStatusMapper.class);
        roundTrip(PaymentInitiationStatus.class, mapper::toPaymentInitiationStatusResponse200Json, mapper::toPaymentInitiationStatus);
    }

    @Test
    void scaStatusResponseBothWays() {
        ScaStatusResponseMapper mapper = Mappers.getMapper(ScaStatusResponseMapper.class);
        roundTrip(ScaStatusResponse.class, mapper::toScaStatusResponseTO, mapper::toScaStatusResponse);
    }

    @Test
    void singlePaymentInformationBothWays() {
        SinglePaymentInformationMapper mapper = Mappers.getMapper(SinglePaymentInformationMapper.class);
        roundTrip(SinglePaymentInitiationInformationWithStatusResponse.class,
                mapper::toPaymentInitiationSctWithStatusResponse, mapper::toSinglePaymentInitiationInformationWithStatusResponse);
    }

    @Test
    void startScaProcessResponseBothWays() {
        StartScaProcessResponseMapper mapper = Mappers.getMapper(StartScaProcessResponseMapper.class);
        roundTrip(StartScaProcessResponse.class, mapper::toStartScaprocessResponseTO, mapper::toStartScaProcessResponse);
    }

    @Test
    void accountReferenceBothWays() {
        AccountReferenceMapper mapper = Mappers.getMapper(AccountReferenceMapper.class);
        roundTrip(AccountReference.class, mapper::toAccountReferenceTO, mapper::toAccountReference);
    }
}
