/*
 * Declares the MapStruct conversions between ING's internal API model and the PSD2 service model.
 * Most methods are abstract overloads named map. MapStruct generates their bodies and, when a
 * property type differs between source and target, calls whichever method here has the matching
 * parameter and return types. That is how the two default methods take part: map(UUID) turns
 * resource ids into strings, and map(Map) turns ING link maps into HrefType maps wherever a
 * generated conversion meets such a property. Account data goes from ING to PSD2, while payments
 * go both ways through PaymentInitiation and PaymentInstruction.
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
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.TokenResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountList;
import de.lorsatec.xs2a.adapter.service.psd2.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.psd2.model.Address;
import de.lorsatec.xs2a.adapter.service.psd2.model.Balance;
import de.lorsatec.xs2a.adapter.service.psd2.model.HrefType;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiation;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.PaymentInitiationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.ReadAccountBalanceResponse;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionDetails;
import de.lorsatec.xs2a.adapter.service.psd2.model.TransactionsResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.mapstruct.Mapper;

/**
 * Maps between the ING API model and the PSD2 service model.
 */
@Mapper
public interface IngMapper {

    AccountList map(AccountsResponse value);

    ReadAccountBalanceResponse map(BalancesResponse value);

    /**
     * The ING type is written in full because the ING model has its own TransactionsResponse with
     * the same simple name as the PSD2 one returned here.
     */
    TransactionsResponse map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TransactionsResponse value);

    /**
     * Several ING account shapes (IBAN only, counterparty, debtor, creditor) all become the one
     * PSD2 AccountReference. Each needs its own overload because the source classes share no
     * common type.
     */
    AccountReference map(AccountReferenceIban value);

    AccountDetails map(Account value);

    Balance map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Balance value);

    AccountReference map(CounterpartyAccount value);

    TransactionDetails map(Transaction value);

    /**
     * Returns the xs2a service-model TokenResponse, not a PSD2 type; the ING class is written in
     * full to avoid the name clash.
     */
    TokenResponse map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.TokenResponse value);

    /**
     * These two need their own names. As overloads of map they would have the same erasure as
     * map(Map<String, String>), and the interface would not compile.
     */
    Map<String, HrefType> mapToPsd2Links(Map<String, Link> links);

    Map<String, Link> mapToXs2aLinks(Map<String, HrefType> links);

    /**
     * The outgoing direction: a PSD2 payment becomes an ING PaymentInstruction, which uses the
     * Address, account and amount shapes of the ING model.
     */
    PaymentInstruction map(PaymentInitiation value);

    Address map(de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address value);

    /**
     * Address is mapped both ways because PaymentInstruction.creditorAddress has to be converted
     * in both map(PaymentInitiation) and map(PaymentInstruction).
     */
    de.lorsatec.xs2a.adapter.service.ing.internal.api.model.Address map(Address value);

    PaymentInitiationRequestResponse map(PaymentInitiationResponse value);

    /**
     * The reverse of map(PaymentInitiation): an ING instruction becomes the PSD2 response that
     * carries the payment together with its status.
     */
    PaymentInitiationWithStatusResponse map(PaymentInstruction value);

    AccountReference map(DebtorAccount value);

    AccountReference map(CreditorAccount value);

    PaymentInitiationStatusResponse map(PaymentStatusResponse value);

    /**
     * The ING resource id in its string form; null gives null.
     */
    default String map(UUID value) {
        // UUID.toString gives the standard 36-character hyphenated form, so the id string always
        // has that shape.
        return value == null ? null : value.toString();
    }

    /**
     * ING links (link name to href) as PSD2 links. A null map gives null, and a null href gives a
     * null HrefType under the same name.
     */
    default Map<String, HrefType> map(Map<String, String> links) {
        // This keeps a missing links object absent instead of turning it into an empty map.
        if ( links == null ) {
            return null;
        }

        // A new HashMap holds the result, so the order of the source links is not kept, and later
        // changes to the ING map do not reach the result.
        Map<String, HrefType> map = new HashMap<String, HrefType>();

        for ( Map.Entry<String, String> entry : links.entrySet() ) {
            HrefType hrefType = null;
            if ( entry.getValue() != null ) {
                hrefType = new HrefType();
                hrefType.setHref( entry.getValue() );
            }
            map.put( entry.getKey(), hrefType );
        }

        return map;
    }
}
