/*
 * Declares a two-way conversion between the service-side Transactions model and
 * TransactionDetailsTO; TransactionsMapperImpl does the field-by-field copying.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.TransactionDetailsTO;
import de.lorsatec.xs2a.adapter.service.model.Transactions;

import org.mapstruct.Mapper;

/**
 * Converts a single transaction in both directions.
 */
@Mapper
public interface TransactionsMapper {

    TransactionDetailsTO toTransactionDetails(Transactions transactions);

    Transactions toTransactions(TransactionDetailsTO transactionDetailsTO);
}
