/*
 * Declares the two-way conversion between the service model AccountReference and the transfer
 * object AccountReferenceTO; AccountReferenceMapperImpl in this package implements it.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;

import org.mapstruct.Mapper;

/**
 * Converts account references in both directions.
 */
@Mapper
public interface AccountReferenceMapper {

    AccountReferenceTO toAccountReferenceTO(AccountReference accountReference);

    AccountReference toAccountReference(AccountReferenceTO accountReferenceTO);
}
