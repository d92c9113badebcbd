/*
 * Converts a Balance between the service model and BalanceTO in both directions. The amount is
 * delegated to the AmountMapper held in a field. The balance type is translated constant by
 * constant between the two enums. The date, time and last committed transaction values are copied
 * unchanged, and a null balance gives null.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.BalanceTypeTO;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceType;

import org.mapstruct.factory.Mappers;

public class BalanceMapperImpl implements BalanceMapper {

    /**
     * Obtained once through MapStruct's factory and shared by both directions for the balance
     * amount.
     */
    private final AmountMapper amountMapper = Mappers.getMapper( AmountMapper.class );

    @Override
    public BalanceTO toBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        // What a null amount turns into is left to AmountMapper, whereas the type helper below
        // returns null for a null type.
        balanceTO.setBalanceAmount( amountMapper.toAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balanceTypeToBalanceTypeTO( balance.getBalanceType() ) );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    @Override
    public Balance toBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        balance.setBalanceAmount( amountMapper.toAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTypeTOToBalanceType( balanceTO.getBalanceType() ) );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    protected BalanceTypeTO balanceTypeToBalanceTypeTO(BalanceType balanceType) {
        if ( balanceType == null ) {
            return null;
        }

        BalanceTypeTO balanceTypeTO;

        // Translates by constant name, with one case per constant; for example, OPENINGBOOKED maps
        // to BalanceTypeTO.OPENINGBOOKED. Any constant without a case here reaches the default and
        // throws IllegalArgumentException. A constant added to BalanceType therefore needs a
        // matching case and a matching BalanceTypeTO constant.
        switch ( balanceType ) {
            case CLOSINGBOOKED: balanceTypeTO = BalanceTypeTO.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceTypeTO = BalanceTypeTO.EXPECTED;
            break;
            case OPENINGBOOKED: balanceTypeTO = BalanceTypeTO.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceTypeTO = BalanceTypeTO.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceTypeTO = BalanceTypeTO.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceTypeTO = BalanceTypeTO.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceTypeTO = BalanceTypeTO.NONINVOICED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceType );
        }

        return balanceTypeTO;
    }

    protected BalanceType balanceTypeTOToBalanceType(BalanceTypeTO balanceTypeTO) {
        if ( balanceTypeTO == null ) {
            return null;
        }

        BalanceType balanceType;

        // Mirrors the switch above. Both must list the same constants so a value survives a round
        // trip, for example EXPECTED to BalanceTypeTO.EXPECTED and back to BalanceType.EXPECTED.
        switch ( balanceTypeTO ) {
            case CLOSINGBOOKED: balanceType = BalanceType.CLOSINGBOOKED;
            break;
            case EXPECTED: balanceType = BalanceType.EXPECTED;
            break;
            case OPENINGBOOKED: balanceType = BalanceType.OPENINGBOOKED;
            break;
            case INTERIMAVAILABLE: balanceType = BalanceType.INTERIMAVAILABLE;
            break;
            case INTERIMBOOKED: balanceType = BalanceType.INTERIMBOOKED;
            break;
            case FORWARDAVAILABLE: balanceType = BalanceType.FORWARDAVAILABLE;
            break;
            case NONINVOICED: balanceType = BalanceType.NONINVOICED;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceTypeTO );
        }

        return balanceType;
    }
}
