/*
 * Checks IngMapper, obtained through MapStruct, by building bank-side model objects, mapping them
 * and asserting field by field on the PSD2 or service-model result. Each test covers one area:
 * accounts, balances, transactions, tokens, links in both directions, and a payment chain that
 * runs from initiation to instruction to status response and back. Small static helpers build a
 * shared amount and account reference, so the same IBAN and currency can be asserted in several
 * tests. Each list also includes an empty object, and the size or second-entry checks show that
 * such all-null entries are mapped and not dropped.
 */
package de.lorsatec.xs2a.adapter.service.ing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Account;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.AccountReferenceIban;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.AccountsResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.BalancesResponse;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.ClearingSystemMemberIdentification;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.CounterpartyAccount;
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
import de.lorsatec.xs2a.adapter.service.psd2.model.HrefType;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiation;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class IngMapperTest {

    /**
     * Mappers.getMapper returns the MapStruct-generated implementation; JUnit by default makes a
     * new test instance per test method, so each test gets its own mapper.
     */
    private final IngMapper mapper = Mappers.getMapper(IngMapper.class);

    /**
     * Fully qualified because the imported Amount is the PSD2 type used on the result side; the
     * currency is fixed to EUR, so only the amount string varies between callers.
     */
    private static de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount ingAmount(String amount) {
        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount result = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Amount();
        result.setAmount(amount);
        result.setCurrency("EUR");
        return result;
    }

    /**
     * Shared by the balances and transactions tests, so assertAccountReferenceIban can check the
     * same IBAN and currency in both results.
     */
    private static AccountReferenceIban accountReferenceIban() {
        AccountReferenceIban account = new AccountReferenceIban();
        account.setIban("NL69INGB0123456789");
        account.setCurrency("EUR");
        return account;
    }

    /**
     * Takes the PSD2 AccountReference, so passing it shows that the IBAN-only bank-side reference
     * was mapped into the general reference type.
     */
    private static void assertAccountReferenceIban(AccountReference account) {
        assertEquals("NL69INGB0123456789", account.getIban());
        assertEquals("EUR", account.getCurrency());
    }

    @Test
    void accounts() {
        // Random, so the assertion below can only pass if the mapper converts this very UUID to
        // text.
        UUID resourceId = UUID.randomUUID();
        Account account = new Account();
        account.setResourceId(resourceId);
        account.setIban("NL69INGB0123456789");
        account.setCurrency("EUR");
        account.setName("Current");
        // Links arrive as relation-to-path strings; the assertions below expect each one wrapped
        // in an HrefType that has the same href.
        account.setLinks(Map.of("balances", "/v3/accounts/1/balances", "transactions", "/v3/accounts/1/transactions"));
        AccountsResponse response = new AccountsResponse();
        // The second, empty account checks that a null resource id and null links come out as null
        // and do not make the mapping fail.
        response.setAccounts(List.of(account, new Account()));

        AccountList result = mapper.map(response);

        AccountDetails details = result.getAccounts().get(0);
        // Compared with UUID.toString, so the mapped id must be the standard lower-case hyphenated
        // text of the same UUID.
        assertEquals(resourceId.toString(), details.getResourceId());
        assertEquals("NL69INGB0123456789", details.getIban());
        assertEquals("EUR", details.getCurrency());
        assertEquals("Current", details.getName());
        assertEquals("/v3/accounts/1/balances", details.getLinks().get("balances").getHref());
        assertEquals("/v3/accounts/1/transactions", details.getLinks().get("transactions").getHref());
        assertNull(result.getAccounts().get(1).getResourceId());
        assertNull(result.getAccounts().get(1).getLinks());
    }

    @Test
    void balances() {
        // Fully qualified because the imported Balance is the PSD2 result type.
        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance balance = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance();
        balance.setBalanceAmount(ingAmount("10.00"));
        balance.setBalanceType("interimBooked");
        // Both values are compared with equals after mapping, so the offset and the local date
        // must pass through unchanged.
        balance.setLastChangeDateTime(OffsetDateTime.parse("2026-12-01T10:00:00Z"));
        balance.setReferenceDate(LocalDate.of(2026, 12, 1));
        BalancesResponse response = new BalancesResponse();
        response.setAccount(accountReferenceIban());
        // The empty second balance must still be mapped; the size check at the end expects 2
        // entries.
        response.setBalances(List.of(balance, new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance()));

        ReadAccountBalanceResponse result = mapper.map(response);

        assertAccountReferenceIban(result.getAccount());
        Balance first = result.getBalances().get(0);
        // Compared as text, so the mapped amount must keep its trailing zeros exactly.
        assertEquals("10.00", first.getBalanceAmount().getAmount());
        assertEquals("EUR", first.getBalanceAmount().getCurrency());
        assertEquals("interimBooked", first.getBalanceType());
        assertEquals(OffsetDateTime.parse("2026-12-01T10:00:00Z"), first.getLastChangeDateTime());
        assertEquals(LocalDate.of(2026, 12, 1), first.getReferenceDate());
        assertEquals(2, result.getBalances().size());
    }

    @Test
    void transactions() {
        // Carries iban, bban and bic but no currency; the null currency check further down shows
        // that no currency is added during mapping.
        CounterpartyAccount creditor = new CounterpartyAccount();
        creditor.setIban("DE89370400440532013000");
        creditor.setBban("370400440532013000");
        creditor.setBic("COBADEFFXXX");
        TransactionRemittanceInformationStructured structured = new TransactionRemittanceInformationStructured();
        structured.setReference("RF18539007547034");
        structured.setReferenceType("SCOR");
        structured.setReferenceIssuer("ISO");
        Transaction transaction = new Transaction();
        transaction.setTransactionId("t-1");
        transaction.setEndToEndId("e2e-1");
        transaction.setBookingDate(LocalDate.of(2026, 12, 2));
        transaction.setValueDate(LocalDate.of(2026, 12, 3));
        transaction.setTransactionAmount(ingAmount("-5.00"));
        transaction.setCreditorName("Shop");
        transaction.setCreditorAccount(creditor);
        transaction.setDebtorName("Me");
        // An all-null debtor account has to map without error; none of its fields is asserted.
        transaction.setDebtorAccount(new CounterpartyAccount());
        transaction.setRemittanceInformationUnstructured("order 1");
        transaction.setRemittanceInformationStructured(structured);
        transaction.setExecutionDateTime(OffsetDateTime.parse("2026-12-02T08:00:00Z"));
        transaction.setTransactionType("SEPA");
        Transactions transactions = new Transactions();
        // The booked list pairs a filled transaction with an empty one; only the first entry is
        // asserted field by field.
        transactions.setBooked(List.of(transaction, new Transaction()));
        // Pending and info hold only empty transactions, so their checks are counts alone, each
        // expecting its own 2 entries.
        transactions.setPending(List.of(new Transaction(), new Transaction()));
        transactions.setInfo(List.of(new Transaction(), new Transaction()));
        // Only the next link is asserted after mapping; it must come back as an HrefType with the
        // same path.
        transactions.setLinks(Map.of("next", "/v3/accounts/1/transactions?page=2", "self", "/v3/accounts/1/transactions"));
        // Fully qualified because the imported TransactionsResponse is the PSD2 result type.
        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TransactionsResponse response = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TransactionsResponse();
        response.setAccount(accountReferenceIban());
        response.setTransactions(transactions);

        TransactionsResponse result = mapper.map(response);

        assertAccountReferenceIban(result.getAccount());
        AccountReport report = result.getTransactions();
        assertEquals(2, report.getPending().size());
        assertEquals(2, report.getInfo().size());
        assertEquals("/v3/accounts/1/transactions?page=2", report.getLinks().get("next").getHref());
        TransactionDetails details = report.getBooked().get(0);
        assertEquals("t-1", details.getTransactionId());
        assertEquals("e2e-1", details.getEndToEndId());
        assertEquals(LocalDate.of(2026, 12, 2), details.getBookingDate());
        assertEquals(LocalDate.of(2026, 12, 3), details.getValueDate());
        assertEquals("-5.00", details.getTransactionAmount().getAmount());
        assertEquals("Shop", details.getCreditorName());
        assertEquals("DE89370400440532013000", details.getCreditorAccount().getIban());
        assertEquals("370400440532013000", details.getCreditorAccount().getBban());
        assertEquals("COBADEFFXXX", details.getCreditorAccount().getBic());
        assertNull(details.getCreditorAccount().getCurrency());
        assertEquals("Me", details.getDebtorName());
        assertEquals("order 1", details.getRemittanceInformationUnstructured());
        assertEquals("RF18539007547034", details.getRemittanceInformationStructured().getReference());
        assertEquals("SCOR", details.getRemittanceInformationStructured().getReferenceType());
        assertEquals("ISO", details.getRemittanceInformationStructured().getReferenceIssuer());
        assertEquals(OffsetDateTime.parse("2026-12-02T08:00:00Z"), details.getExecutionDateTime());
        assertEquals("SEPA", details.getTransactionType());
    }

    @Test
    void token() {
        // Fully qualified because the imported TokenResponse is the service-model result type.
        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TokenResponse token = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TokenResponse();
        token.setAccessToken("access");
        token.setTokenType("Bearer");
        // The lifetime is a count of seconds and must come back as the same 900.
        token.setExpiresInSeconds(900L);
        token.setRefreshToken("refresh");
        token.setScope("payment-accounts:balances:view");

        TokenResponse result = mapper.map(token);

        assertEquals("access", result.getAccessToken());
        assertEquals("Bearer", result.getTokenType());
        assertEquals(900L, result.getExpiresInSeconds());
        assertEquals("refresh", result.getRefreshToken());
        assertEquals("payment-accounts:balances:view", result.getScope());
    }

    @Test
    void linksBothWays() {
        Link link = new Link();
        link.setHref("/v3/accounts");
        Map<String, Link> links = new HashMap<>();
        links.put("self", link);
        // A HashMap is needed because Map.of rejects null values; the null under next checks that
        // a null link survives in both directions.
        links.put("next", null);

        Map<String, HrefType> psd2Links = mapper.mapToPsd2Links(links);

        // Equal key sets show that no entry is dropped, not even the one whose value is null.
        assertEquals(links.keySet(), psd2Links.keySet());
        assertEquals("/v3/accounts", psd2Links.get("self").getHref());
        assertNull(psd2Links.get("next"));
        // Maps the PSD2 links back to service Links, which closes the round trip.
        Map<String, Link> back = mapper.mapToXs2aLinks(psd2Links);
        assertEquals(links.keySet(), back.keySet());
        assertEquals("/v3/accounts", back.get("self").getHref());
        // Checked separately because get returns null both for a missing key and for a null value;
        // only containsKey tells them apart.
        assertTrue(back.containsKey("next"));
        assertNull(back.get("next"));
        // A null map gives null, not an empty map.
        assertNull(mapper.mapToPsd2Links(null));
    }

    /**
     * Follows one payment through the chain: a PSD2 initiation becomes a bank-side instruction,
     * the instruction plus extra fields becomes a status response, and then the bank's initiation
     * response and payment status map back.
     */
    @Test
    void payments() {
        AccountReference debtor = new AccountReference();
        debtor.setIban("NL69INGB0123456789");
        debtor.setCurrency("EUR");
        AccountReference creditor = new AccountReference();
        creditor.setIban("DE89370400440532013000");
        creditor.setBban("370400440532013000");
        // The creditor BIC set here is expected to be absent from the status response's creditor
        // account further down, while the creditor agent carries the same code on its own field.
        creditor.setBic("COBADEFFXXX");
        // The PSD2 address uses streetName, townName and postCode; the instruction checks expect
        // these under street, city and postalCode, and building number and country under their own
        // names.
        Address address = new Address();
        address.setStreetName("Main Street");
        address.setBuildingNumber("1");
        address.setTownName("Amsterdam");
        address.setPostCode("1000AA");
        address.setCountry("NL");
        Amount amount = new Amount();
        amount.setAmount("12.50");
        amount.setCurrency("EUR");
        PaymentInitiation initiation = new PaymentInitiation();
        initiation.setEndToEndIdentification("e2e");
        initiation.setDebtorAccount(debtor);
        initiation.setInstructedAmount(amount);
        initiation.setCreditorAccount(creditor);
        initiation.setCreditorAgent("COBADEFFXXX");
        initiation.setCreditorName("Shop");
        initiation.setCreditorAddress(address);
        initiation.setRemittanceInformationUnstructured("invoice 7");
        initiation.setRequestedExecutionDate(LocalDate.of(2026, 12, 20));

        // The instruction is reused as the input of the next step, so the fields set below sit
        // beside those mapped from the initiation.
        PaymentInstruction instruction = mapper.map(initiation);

        assertEquals("Main Street", instruction.getCreditorAddress().getStreet());
        assertEquals("Amsterdam", instruction.getCreditorAddress().getCity());
        assertEquals("1000AA", instruction.getCreditorAddress().getPostalCode());
        assertEquals("1", instruction.getCreditorAddress().getBuildingNumber());
        assertEquals("NL", instruction.getCreditorAddress().getCountry());
        assertEquals("12.50", instruction.getInstructedAmount().getAmount());
        assertEquals("370400440532013000", instruction.getCreditorAccount().getBban());

        // These fields have no counterpart in the initiation, so they are set directly on the
        // instruction to check that the reverse mapping carries each one.
        ClearingSystemMemberIdentification clearing = new ClearingSystemMemberIdentification();
        clearing.setClearingSystemIdentificationCode("DEBLZ");
        clearing.setMemberIdentification("37040044");
        instruction.setClearingSystemMemberIdentification(clearing);
        instruction.setChargeBearer("SLEV");
        instruction.setDebtorName("Me");
        instruction.setDebtorAgent("INGBNL2A");
        instruction.setInstructionPriority("HIGH");
        instruction.setServiceLevelCode("SEPA");
        instruction.setLocalInstrumentCode("INST");
        instruction.setCategoryPurposeCode("SUPP");

        // The status response must hold both the values that came from the initiation and those
        // set just above, which shows that the round trip keeps the identifiers, accounts, amount
        // and address.
        PaymentInitiationWithStatusResponse status = mapper.map(instruction);

        assertEquals("e2e", status.getEndToEndIdentification());
        assertEquals("NL69INGB0123456789", status.getDebtorAccount().getIban());
        assertEquals("EUR", status.getDebtorAccount().getCurrency());
        assertEquals("DE89370400440532013000", status.getCreditorAccount().getIban());
        assertEquals("370400440532013000", status.getCreditorAccount().getBban());
        assertNull(status.getCreditorAccount().getBic());
        assertEquals("12.50", status.getInstructedAmount().getAmount());
        assertEquals("COBADEFFXXX", status.getCreditorAgent());
        assertEquals("Shop", status.getCreditorName());
        // The address field names change back to the PSD2 ones on the return trip.
        assertEquals("Main Street", status.getCreditorAddress().getStreetName());
        assertEquals("Amsterdam", status.getCreditorAddress().getTownName());
        assertEquals("1000AA", status.getCreditorAddress().getPostCode());
        assertEquals("invoice 7", status.getRemittanceInformationUnstructured());
        assertEquals(LocalDate.of(2026, 12, 20), status.getRequestedExecutionDate());
        assertEquals("DEBLZ", status.getClearingSystemMemberIdentification().getClearingSystemIdentificationCode());
        assertEquals("37040044", status.getClearingSystemMemberIdentification().getMemberIdentification());
        assertEquals("SLEV", status.getChargeBearer());
        assertEquals("Me", status.getDebtorName());
        assertEquals("INGBNL2A", status.getDebtorAgent());
        assertEquals("HIGH", status.getInstructionPriority());
        assertEquals("SEPA", status.getServiceLevelCode());
        assertEquals("INST", status.getLocalInstrumentCode());
        assertEquals("SUPP", status.getCategoryPurposeCode());

        de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage message = new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage();
        message.setCategory("WARNING");
        message.setCode("WARNING");
        message.setPath("/payments");
        message.setText("check");
        PaymentInitiationResponse response = new PaymentInitiationResponse();
        response.setTransactionStatus("RCVD");
        response.setPaymentId("p-1");
        // Link values are plain strings here; the result wraps each one as an HrefType.
        response.setLinks(Map.of("scaRedirect", "https://bank.example/sca", "self", "/v1/payments/p-1"));
        // The empty second message must still be mapped; the size check expects 2 messages.
        response.setTppMessages(List.of(message, new de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TppMessage()));

        PaymentInitiationRequestResponse requestResponse = mapper.map(response);

        assertEquals("RCVD", requestResponse.getTransactionStatus());
        assertEquals("p-1", requestResponse.getPaymentId());
        assertEquals("https://bank.example/sca", requestResponse.getLinks().get("scaRedirect").getHref());
        assertEquals("WARNING", requestResponse.getTppMessages().get(0).getCategory());
        assertEquals("WARNING", requestResponse.getTppMessages().get(0).getCode());
        assertEquals("/payments", requestResponse.getTppMessages().get(0).getPath());
        assertEquals("check", requestResponse.getTppMessages().get(0).getText());
        assertEquals(2, requestResponse.getTppMessages().size());

        PaymentStatusResponse paymentStatus = new PaymentStatusResponse();
        paymentStatus.setTransactionStatus("ACSC");
        // Only the status string is involved, and it is copied unchanged.
        assertEquals("ACSC", mapper.map(paymentStatus).getTransactionStatus());
    }
}
