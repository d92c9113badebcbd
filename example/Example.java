/*
 * Builds one small sample for each mapper and prints what the mapper produces. A consent response
 * passes through two mappers in turn, first from the integration model to the service model and
 * then to a transfer object. A PSD2 account list goes to its REST transfer object, and a bank-side
 * accounts response goes to the PSD2 account list. Each mapper comes from Mappers.getMapper, so
 * the MapStruct-generated implementations must be on the classpath at run time.
 */
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegConsentCreationResponse;
import de.lorsatec.xs2a.adapter.mapper.psd2.Psd2Mapper;
import de.lorsatec.xs2a.adapter.model.ConsentsResponse201TO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountDetailsTO;
import de.lorsatec.xs2a.adapter.rest.psd2.model.AccountListTO;
import de.lorsatec.xs2a.adapter.service.ing.IngMapper;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Account;
import de.lorsatec.xs2a.adapter.service.ing.internal.api.model.AccountsResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.mapstruct.factory.Mappers;

/**
 * Maps one small sample through each part of the library and prints the results.
 */
public class Example {

    /**
     * Runs four mappings in order; the second consent step takes the first step's result as input,
     * while the two account steps stand alone.
     */
    public static void main(String[] args) {
        // 001_mapper: the integration's consent response to the service model ...
        AuthenticationObject sms = new AuthenticationObject();
        sms.setAuthenticationType("SMS_OTP");
        sms.setAuthenticationMethodId("sms-1");
        sms.setName("SMS");
        LorsatecIntegChallengeData challenge = new LorsatecIntegChallengeData();
        challenge.setData("Enter the TAN sent to your phone");
        // The OTP format and maximum length travel with the challenge; the second consent print
        // reads the format back from the transfer object.
        challenge.setOtpFormat(OtpFormat.INTEGER);
        challenge.setOtpMaxLength(6);
        Link scaStatus = new Link();
        scaStatus.setHref("/v1/consents/c-1/authorisations/a-1");
        LorsatecIntegConsentCreationResponse integResponse = new LorsatecIntegConsentCreationResponse();
        integResponse.setConsentId("c-1");
        integResponse.setConsentStatus("received");
        integResponse.setScaMethods(List.of(sms));
        integResponse.setChallengeData(challenge);
        // Only the scaStatus link is set, and the second print reads it by that key, so removing
        // it here would cause a NullPointerException there.
        integResponse.setLinks(Map.of("scaStatus", scaStatus));

        // Fully qualified because two different classes named ConsentCreationResponseMapper are
        // used, one for each consent step.
        ConsentCreationResponse consent = Mappers.getMapper(
                de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper.ConsentCreationResponseMapper.class)
                .toConsentCreationResponse(integResponse);
        // The print dereferences the challenge data, so it depends on the challenge set above
        // being mapped through.
        System.out.println("001_mapper: consent " + consent.getConsentId() + " " + consent.getConsentStatus()
                + ", challenge data " + consent.getChallengeData().getData());

        // ... and 002_mapper: on to the transfer object.
        ConsentsResponse201TO consentTO = Mappers.getMapper(
                de.lorsatec.xs2a.adapter.mapper.ConsentCreationResponseMapper.class)
                .toConsentResponse201(consent);
        // get(0) depends on the single SMS method set above; an empty method list would throw
        // here.
        System.out.println("002_mapper: consent TO " + consentTO.getConsentId() + ", SCA method "
                + consentTO.getScaMethods().get(0).getAuthenticationType() + ", OTP format "
                + consentTO.getChallengeData().getOtpFormat() + ", scaStatus link "
                + consentTO.getLinks().get("scaStatus").getHref());

        // 002_mapper, mapper.psd2: a PSD2 account list to its REST TO.
        AccountDetails details = new AccountDetails();
        // Every field is a plain string, including the resource id, unlike the bank-side Account,
        // whose resource id is a UUID.
        details.setResourceId("acc-1");
        details.setIban("DE89370400440532013000");
        details.setCurrency("EUR");
        details.setName("Girokonto");
        AccountList accountList = new AccountList();
        accountList.setAccounts(List.of(details));

        // Maps the whole list in one call; the loop then prints each account transfer object in
        // list order.
        AccountListTO accountListTO = Mappers.getMapper(Psd2Mapper.class).toAccountListTO(accountList);
        for (AccountDetailsTO account : accountListTO.getAccounts()) {
            System.out.println("Psd2Mapper: account TO " + account.getResourceId() + " " + account.getIban()
                    + " " + account.getCurrency() + " " + account.getName());
        }

        // 003_ing: an ING accounts response to the PSD2 account list.
        Account ingAccount = new Account();
        // The bank-side model takes a UUID, so the id is parsed from a fixed string; the result
        // holds that UUID's string form.
        ingAccount.setResourceId(UUID.fromString("7de0041d-4f25-4b6c-a885-0bbeb1eab220"));
        ingAccount.setIban("NL69INGB0123456789");
        ingAccount.setCurrency("EUR");
        ingAccount.setName("Betaalrekening");
        // The balances link is the only link given, and the loop reads it by that key, so each
        // printed account must carry it.
        ingAccount.setLinks(Map.of("balances", "/v3/accounts/7de0041d-4f25-4b6c-a885-0bbeb1eab220/balances"));
        AccountsResponse accountsResponse = new AccountsResponse();
        accountsResponse.setAccounts(List.of(ingAccount));

        AccountList ingAccounts = Mappers.getMapper(IngMapper.class).map(accountsResponse);
        for (AccountDetails account : ingAccounts.getAccounts()) {
            System.out.println("IngMapper: account " + account.getResourceId() + " " + account.getIban()
                    + " " + account.getName() + ", balances link " + account.getLinks().get("balances").getHref());
        }
    }
}
