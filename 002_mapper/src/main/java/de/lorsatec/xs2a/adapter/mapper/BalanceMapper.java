/*
 * Declares the two-way Balance mapping. The uses attribute hands amount conversion to AmountMapper
 * instead of mapping amounts inline.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.service.model.Balance;

import org.mapstruct.Mapper;

@Mapper(uses = AmountMapper.class)
public interface BalanceMapper {
    BalanceTO toBalanceTO(Balance balance);
    Balance toBalance(BalanceTO balanceTO);
}
