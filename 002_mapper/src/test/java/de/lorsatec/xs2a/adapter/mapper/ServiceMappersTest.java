package de.lorsatec.xs2a.adapter.mapper;

import static de.lorsatec.xs2a.adapter.mapper.Beans.assertSameContent;
import static de.lorsatec.xs2a.adapter.mapper.Beans.fill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lorsatec.xs2a.adapter.model.AccountReportTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationTypeTO;
import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.CardAccountListTO;
import de.lorsatec.xs2a.adapter.model.CardAccountsTransactionsResponse200TO;
import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.model.MessageCode2XXTO;
import de.lorsatec.xs2a.adapter.model.PaymentInitationRequestResponse201TO;
import de.lorsatec.xs2a.adapter.model.ReadAccountBalanceResponse200TO;
import de.lorsatec.xs2a.adapter.model.TppMessageCategoryTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReport;
import de.lorsatec.xs2a.adapter.service.model.Address;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceReport;
import de.lorsatec.xs2a.adapter.service.model.CardAccountList;
import de.lorsatec.xs2a.adapter.service.model.CardAccountsTransactions;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class ServiceMappersTest {

    @Test
    void addressBothWays() {
        AddressMapper mapper = Mappers.getMapper(AddressMapper.class);
        Address address = fill(Address.class);

        assertSameContent(address, mapper.toAddress(mapper.toAddressTO(address)));
        assertSameContent(address, mapper.toAddressTO(address));
        assertNull(mapper.toAddressTO(null));
    }

    @Test
    void authenticationObjectTypeByConstantName() {
        AuthenticationObjectMapper mapper = Mappers.getMapper(AuthenticationObjectMapper.class);
        AuthenticationObject authenticationObject = fill(AuthenticationObject.class);
        authenticationObject.setAuthenticationType("PUSH_OTP");

        AuthenticationObjectTO result = mapper.toAuthenticationObjectTO(authenticationObject);

        assertSameContent(authenticationObject, result);
        assertEquals(AuthenticationTypeTO.PUSH_OTP, result.getAuthenticationType());
        authenticationObject.setAuthenticationType(null);
        assertNull(mapper.toAuthenticationObjectTO(authenticationObject).getAuthenticationType());
        authenticationObject.setAuthenticationType("push_otp");
        assertThrows(IllegalArgumentException.class, () -> mapper.toAuthenticationObjectTO(authenticationObject));
    }

    @Test
    void balanceThroughAmountMapper() {
        BalanceMapper mapper = Mappers.getMapper(BalanceMapper.class);
        Balance balance = fill(Balance.class);

        BalanceTO balanceTO = mapper.toBalanceTO(balance);

        assertSameContent(balance, balanceTO);
        assertSameContent(balance, mapper.toBalance(balanceTO));
    }

    @Test
    void balanceReportBothWays() {
        BalanceReportMapper mapper = Mappers.getMapper(BalanceReportMapper.class);
        BalanceReport balanceReport = fill(BalanceReport.class);

        ReadAccountBalanceResponse200TO response = mapper.toReadAccountBalanceResponse200TO(balanceReport);

        assertSameContent(balanceReport, response);
        assertSameContent(balanceReport, mapper.toBalanceReport(response));
    }

    @Test
    void cardAccountsTransactionsBothWays() {
        CardAccountsTransactionsMapper mapper = Mappers.getMapper(CardAccountsTransactionsMapper.class);
        CardAccountsTransactions transactions = fill(CardAccountsTransactions.class);

        CardAccountsTransactionsResponse200TO response = mapper.map(transactions);

        assertSameContent(transactions, response);
        assertSameContent(transactions, mapper.map(response));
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
        assertEquals(TppMessageCategoryTO.ERROR, response201.getTppMessages().get(1).getCategory());
        assertEquals(MessageCode2XXTO.WARNING, response201.getTppMessages().get(1).getCode());
        PaymentInitiationRequestResponse back = mapper.toPaymentInitiationRequestResponse(response201);
        assertSameContent(response201, back);

        response201.setTransactionFeeIndicator(null);
        assertFalse(mapper.toPaymentInitiationRequestResponse(response201).isTransactionFeeIndicator());
        response201.setTransactionFeeIndicator(true);
        assertTrue(mapper.toPaymentInitiationRequestResponse(response201).isTransactionFeeIndicator());
    }

    @Test
    void accountReportThroughTransactionsMapper() {
        AccountReportMapper mapper = Mappers.getMapper(AccountReportMapper.class);
        AccountReport accountReport = fill(AccountReport.class);

        AccountReportTO accountReportTO = mapper.toAccountReportTO(accountReport);

        assertSameContent(accountReport, accountReportTO);
        assertSameContent(accountReport, mapper.toAccountReport(accountReportTO));
    }

    @Test
    void cardAccountListBothWays() {
        CardAccountListMapper mapper = Mappers.getMapper(CardAccountListMapper.class);
        CardAccountList cardAccountList = fill(CardAccountList.class);

        CardAccountListTO cardAccountListTO = mapper.map(cardAccountList);

        assertSameContent(cardAccountList, cardAccountListTO);
        assertSameContent(cardAccountList, mapper.map(cardAccountListTO));
    }
}
