/*
 * Declares the two-way mapping between a BalanceReport and the ReadAccountBalanceResponse200TO
 * transfer object; unlike BalanceMapper, it names no other mapper to use.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ReadAccountBalanceResponse200TO;
import de.lorsatec.xs2a.adapter.service.model.BalanceReport;

import org.mapstruct.Mapper;

@Mapper
public interface BalanceReportMapper {
    ReadAccountBalanceResponse200TO toReadAccountBalanceResponse200TO(BalanceReport balanceReport);
    BalanceReport toBalanceReport(ReadAccountBalanceResponse200TO accountBalanceResponse200TO);
}
