/*
 * Implements AmountMapper with one new target object per call and a null result for null input.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.service.model.Amount;

/**
 * Currency and amount are copied as they are.
 */
public class AmountMapperImpl implements AmountMapper {

    @Override
    public AmountTO toAmountTO(Amount amount) {
        // Null input gives null, rather than an empty AmountTO with null currency and amount.
        if ( amount == null ) {
            return null;
        }

        AmountTO amountTO = new AmountTO();

        amountTO.setCurrency( amount.getCurrency() );
        amountTO.setAmount( amount.getAmount() );

        return amountTO;
    }

    @Override
    public Amount toAmount(AmountTO amountTO) {
        // The reverse direction follows the same null rule.
        if ( amountTO == null ) {
            return null;
        }

        Amount amount = new Amount();

        amount.setCurrency( amountTO.getCurrency() );
        amount.setAmount( amountTO.getAmount() );

        return amount;
    }
}
