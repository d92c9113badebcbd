/*
 * Declares two-way mapping between a card account balance report and its transfer object through
 * two overloaded map methods, chosen by the argument's static type.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ReadCardAccountBalanceResponse200TO;
import de.lorsatec.xs2a.adapter.service.model.CardAccountBalanceReport;

import org.mapstruct.Mapper;

@Mapper
public interface CardAccountBalanceReportMapper {
    ReadCardAccountBalanceResponse200TO map(CardAccountBalanceReport cardAccountBalanceReport);
    CardAccountBalanceReport map(ReadCardAccountBalanceResponse200TO readCardAccountBalanceResponse200TO);
}
