/*
 * Checks the five MapStruct response mappers that turn the LorsatecInteg response holders into the
 * service model responses. Each test fills a source object from shared fixtures, maps it and
 * asserts every scalar field. It then asserts that collections come back as new containers with
 * equal contents, and that challenge data is converted. Each test finishes by nulling the shared
 * challenge's data and mapping again, so it relies on JUnit's default per-method lifecycle to give
 * every test a fresh fixture set.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegConsentCreationResponse;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegPaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegSelectPsuAuthenticationMethodResponse;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegStartScaProcessResponse;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegUpdatePsuAuthenticationResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.SelectPsuAuthenticationMethodResponse;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.model.TppMessage;
import de.lorsatec.xs2a.adapter.service.model.TransactionStatus;
import de.lorsatec.xs2a.adapter.service.model.UpdatePsuAuthenticationResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class LorsatecIntegMappersTest {

    /**
     * Two default AuthenticationObject instances in a mutable ArrayList; the copy assertions
     * compare against this list by equality and by identity.
     */
    private final List<AuthenticationObject> scaMethods = new ArrayList<>(List.of(new AuthenticationObject(), new AuthenticationObject()));
    /**
     * Two entries in a mutable HashMap; assertLinksCopied uses the self entry to check that Link
     * values are shared, not rebuilt.
     */
    private final Map<String, Link> links = new HashMap<>(Map.of("self", new Link(), "status", new Link()));
    /**
     * Built per test instance; each test ends by setting its data to null, which is why a fresh
     * instance per test method matters.
     */
    private final LorsatecIntegChallengeData challenge = challenge();

    /**
     * Fills every challenge field with a known value so that assertChallenge can check each one
     * after mapping.
     */
    private static LorsatecIntegChallengeData challenge() {
        LorsatecIntegChallengeData challengeData = new LorsatecIntegChallengeData();
        challengeData.setData("123456");
        challengeData.setImage(new byte[] { 1, 2 });
        challengeData.setImageLink("https://bank.example/img");
        challengeData.setOtpMaxLength(6);
        challengeData.setOtpFormat(OtpFormat.INTEGER);
        challengeData.setAdditionalInformation("info");
        return challengeData;
    }

    /**
     * Expects the mapped challenge to wrap the single data string in a one-element list, so 123456
     * becomes [123456], and to carry the other fields unchanged.
     */
    private void assertChallenge(ChallengeData challengeData) {
        assertEquals(List.of("123456"), challengeData.getData());
        // The image must have the same bytes {1, 2} but live in a new array, so changing the
        // output cannot alter the source.
        assertArrayEquals(challenge.getImage(), challengeData.getImage());
        assertNotSame(challenge.getImage(), challengeData.getImage());
        assertEquals("https://bank.example/img", challengeData.getImageLink());
        assertEquals(6, challengeData.getOtpMaxLength());
        assertEquals(OtpFormat.INTEGER, challengeData.getOtpFormat());
        assertEquals("info", challengeData.getAdditionalInformation());
    }

    /**
     * A mapped link map must equal the source, be a different map object, and still hold the very
     * same Link under self.
     */
    private void assertLinksCopied(Map<String, Link> result) {
        assertEquals(links, result);
        assertNotSame(links, result);
        assertSame(links.get("self"), result.get("self"));
    }

    /**
     * Only equality and distinct identity are checked; whether the AuthenticationObject elements
     * are shared is not asserted.
     */
    private void assertScaMethodsCopied(List<AuthenticationObject> result) {
        assertEquals(scaMethods, result);
        assertNotSame(scaMethods, result);
    }

    @Test
    void consentCreationResponse() {
        // Mappers.getMapper looks up the MapStruct implementation of the mapper interface.
        ConsentCreationResponseMapper mapper = Mappers.getMapper(ConsentCreationResponseMapper.class);
        LorsatecIntegConsentCreationResponse source = new LorsatecIntegConsentCreationResponse();
        source.setConsentStatus("received");
        source.setConsentId("c-1");
        source.setScaMethods(scaMethods);
        source.setChosenScaMethod("sms");
        source.setChallengeData(challenge);
        source.setLinks(links);
        source.setMessage("hello");

        ConsentCreationResponse result = mapper.toConsentCreationResponse(source);

        assertEquals("received", result.getConsentStatus());
        assertEquals("c-1", result.getConsentId());
        assertEquals("sms", result.getChosenScaMethod());
        assertEquals("hello", result.getMessage());
        assertScaMethodsCopied(result.getScaMethods());
        assertLinksCopied(result.getLinks());
        assertChallenge(result.getChallengeData());
        // Only this test checks that a null source maps to null rather than to an empty response.
        assertNull(mapper.toConsentCreationResponse(null));
        // Mutates the shared challenge after the first mapping; mapping the same source again must
        // give null data, not a list holding null and not an empty list.
        challenge.setData(null);
        assertNull(mapper.toConsentCreationResponse(source).getChallengeData().getData());
    }

    @Test
    void paymentInitiationRequestResponse() {
        LorsatecIntegPaymentInitiationRequestResponse source = new LorsatecIntegPaymentInitiationRequestResponse();
        source.setTransactionStatus(TransactionStatus.RCVD);
        source.setPaymentId("p-1");
        source.setLinks(links);
        source.setScaStatus("started");
        source.setTransactionFeeIndicator(true);
        source.setMultilevelScaRequired(true);
        // The source takes an array here, so the list fixture is turned into an array of the same
        // two elements.
        source.setScaMethods(scaMethods.toArray(new AuthenticationObject[0]));
        source.setChallengeData(challenge);
        source.setPsuMessage("psu");
        List<TppMessage> tppMessages = List.of(new TppMessage(), new TppMessage());
        source.setTppMessages(tppMessages);

        PaymentInitiationRequestResponseMapper mapper = Mappers.getMapper(PaymentInitiationRequestResponseMapper.class);
        PaymentInitiationRequestResponse result = mapper.toPaymentInitiationRequestResponse(source);

        assertEquals(TransactionStatus.RCVD, result.getTransactionStatus());
        assertEquals("p-1", result.getPaymentId());
        assertEquals("started", result.getScaStatus());
        assertEquals(true, result.isTransactionFeeIndicator());
        assertEquals(true, result.isMultilevelScaRequired());
        assertEquals("psu", result.getPsuMessage());
        // The array contents must match element by element, while the array itself must be new.
        assertArrayEquals(source.getScaMethods(), result.getScaMethods());
        assertNotSame(source.getScaMethods(), result.getScaMethods());
        // tppMessages comes from List.of and is immutable; the output must be an equal list but
        // not that same object.
        assertEquals(tppMessages, result.getTppMessages());
        assertNotSame(tppMessages, result.getTppMessages());
        assertLinksCopied(result.getLinks());
        assertChallenge(result.getChallengeData());
        // As in the other tests, the data is cleared after the first mapping, and the new mapping
        // must yield null data.
        challenge.setData(null);
        assertNull(mapper.toPaymentInitiationRequestResponse(source).getChallengeData().getData());
    }

    /**
     * The select response has no SCA method list, so only links and challenge data are checked for
     * copying.
     */
    @Test
    void selectPsuAuthenticationMethodResponse() {
        LorsatecIntegSelectPsuAuthenticationMethodResponse source = new LorsatecIntegSelectPsuAuthenticationMethodResponse();
        source.setScaStatus("scaMethodSelected");
        source.setChosenScaMethod("sms");
        source.setChallengeData(challenge);
        source.setLinks(links);
        source.setPsuMessage("psu");

        SelectPsuAuthenticationMethodResponseMapper mapper = Mappers.getMapper(SelectPsuAuthenticationMethodResponseMapper.class);
        SelectPsuAuthenticationMethodResponse result = mapper.toSelectPsuAuthenticationMethodResponse(source);

        assertEquals("scaMethodSelected", result.getScaStatus());
        assertEquals("sms", result.getChosenScaMethod());
        assertEquals("psu", result.getPsuMessage());
        assertLinksCopied(result.getLinks());
        assertChallenge(result.getChallengeData());
        challenge.setData(null);
        assertNull(mapper.toSelectPsuAuthenticationMethodResponse(source).getChallengeData().getData());
    }

    /**
     * Also checks authorisationId, which only the start response carries.
     */
    @Test
    void startScaProcessResponse() {
        LorsatecIntegStartScaProcessResponse source = new LorsatecIntegStartScaProcessResponse();
        source.setScaStatus("started");
        source.setAuthorisationId("a-1");
        source.setScaMethods(scaMethods);
        source.setChosenScaMethod("sms");
        source.setChallengeData(challenge);
        source.setLinks(links);
        source.setPsuMessage("psu");

        StartScaProcessResponseMapper mapper = Mappers.getMapper(StartScaProcessResponseMapper.class);
        StartScaProcessResponse result = mapper.toStartScaProcessResponse(source);

        assertEquals("started", result.getScaStatus());
        assertEquals("a-1", result.getAuthorisationId());
        assertEquals("sms", result.getChosenScaMethod());
        assertEquals("psu", result.getPsuMessage());
        assertScaMethodsCopied(result.getScaMethods());
        assertLinksCopied(result.getLinks());
        assertChallenge(result.getChallengeData());
        challenge.setData(null);
        assertNull(mapper.toStartScaProcessResponse(source).getChallengeData().getData());
    }

    /**
     * Runs the same checks as the start test minus an identifier; scaStatus finalised is passed
     * through as a plain string.
     */
    @Test
    void updatePsuAuthenticationResponse() {
        LorsatecIntegUpdatePsuAuthenticationResponse source = new LorsatecIntegUpdatePsuAuthenticationResponse();
        source.setChosenScaMethod("sms");
        source.setChallengeData(challenge);
        source.setScaMethods(scaMethods);
        source.setLinks(links);
        source.setScaStatus("finalised");
        source.setPsuMessage("psu");

        UpdatePsuAuthenticationResponseMapper mapper = Mappers.getMapper(UpdatePsuAuthenticationResponseMapper.class);
        UpdatePsuAuthenticationResponse result = mapper.toUpdatePsuAuthenticationResponse(source);

        assertEquals("sms", result.getChosenScaMethod());
        assertEquals("finalised", result.getScaStatus());
        assertEquals("psu", result.getPsuMessage());
        assertScaMethodsCopied(result.getScaMethods());
        assertLinksCopied(result.getLinks());
        assertChallenge(result.getChallengeData());
        challenge.setData(null);
        assertNull(mapper.toUpdatePsuAuthenticationResponse(source).getChallengeData().getData());
    }
}
