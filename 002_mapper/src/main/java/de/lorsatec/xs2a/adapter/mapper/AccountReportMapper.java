package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReportTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReport;

import org.mapstruct.Mapper;

/**
 * Converts account reports in both directions; single transactions go through TransactionsMapper.
 */
@Mapper(uses = TransactionsMapper.class)
public interface AccountReportMapper {

    AccountReportTO toAccountReportTO(AccountReport accountReport);

    AccountReport toAccountReport(AccountReportTO accountReportTO);
}
