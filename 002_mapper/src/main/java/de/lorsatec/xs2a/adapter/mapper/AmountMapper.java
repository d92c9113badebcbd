/*
 * Declares the two-way conversion between the service model Amount and the transfer object
 * AmountTO.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.service.model.Amount;

import org.mapstruct.Mapper;

/**
 * Converts amounts in both directions.
 */
@Mapper
public interface AmountMapper {

    AmountTO toAmountTO(Amount amount);

    Amount toAmount(AmountTO amountTO);
}
