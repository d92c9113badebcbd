/*
 * Declares two-way MapStruct conversions between the service card account transactions model and
 * its 200-response transfer object.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.CardAccountsTransactionsResponse200TO;
import de.lorsatec.xs2a.adapter.service.model.CardAccountsTransactions;

import org.mapstruct.Mapper;

@Mapper
public interface CardAccountsTransactionsMapper {

    CardAccountsTransactionsResponse200TO map(CardAccountsTransactions source);

    CardAccountsTransactions map(CardAccountsTransactionsResponse200TO source);
}
