/*
 * Implements AccountReferenceMapper with plain field copies. A null input yields null; otherwise a
 * new target object is built and each value goes straight from getter to setter, with no checks or
 * conversion. The two methods mirror each other, so a round trip keeps all of these fields.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;

/**
 * Copies iban, bban, pan, maskedPan, msisdn and currency in both directions.
 */
public class AccountReferenceMapperImpl implements AccountReferenceMapper {

    @Override
    public AccountReferenceTO toAccountReferenceTO(AccountReference accountReference) {
        // Null in gives null out, so a missing nested reference stays missing instead of becoming
        // an empty object.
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

    @Override
    public AccountReference toAccountReference(AccountReferenceTO accountReferenceTO) {
        if ( accountReferenceTO == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // The fields follow the same order as in the other direction; a field added to one class
        // must be added in both methods to survive a round trip.
        accountReference.setIban( accountReferenceTO.getIban() );
        accountReference.setBban( accountReferenceTO.getBban() );
        accountReference.setPan( accountReferenceTO.getPan() );
        accountReference.setMaskedPan( accountReferenceTO.getMaskedPan() );
        accountReference.setMsisdn( accountReferenceTO.getMsisdn() );
        accountReference.setCurrency( accountReferenceTO.getCurrency() );

        return accountReference;
    }
}
