/*
 * Converts a CardAccountBalanceReport to a ReadCardAccountBalanceResponse200TO and back through
 * two overloads of map. Each overload sets the card account through an account-reference helper
 * and the balances through a list helper. The list helper maps each element via a balance helper,
 * which in turn calls an amount helper and a balance-type helper. At every level a null input
 * yields null, so nulls inside the source reappear in the same place in the result. The helpers
 * are protected and hold no state, so a subclass may override any single step.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.BalanceTypeTO;
import de.lorsatec.xs2a.adapter.model.ReadCardAccountBalanceResponse200TO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceType;
import de.lorsatec.xs2a.adapter.service.model.CardAccountBalanceReport;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the card account and its balances with local helpers, as BalanceReportMapperImpl does;
 * balance types are matched constant by constant.
 */
public class CardAccountBalanceReportMapperImpl implements CardAccountBalanceReportMapper {

    /**
     * Domain-to-transfer direction; the result holds only the card account and the balances, each
     * built fresh.
     */
    @Override
    public ReadCardAccountBalanceResponse200TO map(CardAccountBalanceReport cardAccountBalanceReport) {
        if ( cardAccountBalanceReport == null ) {
            return null;
        }

        ReadCardAccountBalanceResponse200TO readCardAccountBalanceResponse200TO = new ReadCardAccountBalanceResponse200TO();

        // Uses the local helper below, not AccountReferenceMapper, although both copy the same six
        // fields.
        readCardAccountBalanceResponse200TO.setCardAccount( accountReferenceToAccountReferenceTO( cardAccountBalanceReport.getCardAccount() ) );
        // A null balance list in the source gives a null list here, not an empty one.
        readCardAccountBalanceResponse200TO.setBalances( balanceListToBalanceTOList( cardAccountBalanceReport.getBalances() ) );

        return readCardAccountBalanceResponse200TO;
    }

    /**
     * Transfer-to-domain direction; it mirrors the overload above through the TO-to-domain
     * helpers.
     */
    @Override
    public CardAccountBalanceReport map(ReadCardAccountBalanceResponse200TO readCardAccountBalanceResponse200TO) {
        if ( readCardAccountBalanceResponse200TO == null ) {
            return null;
        }

        CardAccountBalanceReport cardAccountBalanceReport = new CardAccountBalanceReport();

        cardAccountBalanceReport.setCardAccount( accountReferenceTOToAccountReference( readCardAccountBalanceResponse200TO.getCardAccount() ) );
        cardAccountBalanceReport.setBalances( balanceTOListToBalanceList( readCardAccountBalanceResponse200TO.getBalances() ) );

        return cardAccountBalanceReport;
    }

    /**
     * Copies the same six fields as AccountReferenceMapperImpl, so a change to account references
     * must be made in both places.
     */
    protected AccountReferenceTO accountReferenceToAccountReferenceTO(AccountReference accountReference) {
        if ( accountReference == null ) {
            return null;
        }

        AccountReferenceTO accountReferenceTO = new AccountReferenceTO();

        accountReferenceTO.setIban( accountReference.getIban() );
        accountReferenceTO.setBban( accountReference.getBban() );
        accountReferenceTO.setPan( accountReference.getPan() );
        accountReferenceTO.setMaskedPan( accountReference.getMaskedPan() );
        accountReferenceTO.setMsisdn( accountReference.getMsisdn() );
        accountReferenceTO.setCurrency( accountReference.getCurrency() );

        return accountReferenceTO;
    }

    /**
     * Does the same copy as AmountMapperImpl.toAmountTO, kept as a local helper of this class.
     */
    protected AmountTO amountToAmountTO(Amount amount) {
        if ( amount == null ) {
            return null;
        }

        AmountTO amountTO = new AmountTO();

        amountTO.setCurrency( amount.getCurrency() );
        amountTO.setAmount( amount.getAmount() );

        return amountTO;
    }

    /**
     * Maps each BalanceType constant to the BalanceTypeTO constant of the same name, for example
     * EXPECTED to BalanceTypeTO.EXPECTED, and maps null to null.
     */
    protected BalanceTypeTO balanceTypeToBalanceTypeTO(BalanceType balanceType) {
        if ( balanceType == null ) {
            return null;
        }

        BalanceTypeTO balanceTypeTO;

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
            // Reached by any constant not listed above; the exception escapes from map, so no
            // partial response is returned.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceType );
        }

        return balanceTypeTO;
    }

    /**
     * Converts amount and type through the helpers above; lastChangeDateTime, referenceDate and
     * lastCommittedTransaction pass through unchanged.
     */
    protected BalanceTO balanceToBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        balanceTO.setBalanceAmount( amountToAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balanceTypeToBalanceTypeTO( balance.getBalanceType() ) );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    /**
     * Builds a new list in source order, one entry per element. A null element becomes a null
     * entry, so [b1, null] maps to [to1, null]; an empty list gives a new empty list, and a null
     * list gives null.
     */
    protected List<BalanceTO> balanceListToBalanceTOList(List<Balance> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source length, since exactly one entry is added per source element.
        List<BalanceTO> list1 = new ArrayList<BalanceTO>( list.size() );
        for ( Balance balance : list ) {
            list1.add( balanceToBalanceTO( balance ) );
        }

        return list1;
    }

    /**
     * Reverse of amountToAmountTO, with the same null rule.
     */
    protected Amount amountTOToAmount(AmountTO amountTO) {
        if ( amountTO == null ) {
            return null;
        }

        Amount amount = new Amount();

        amount.setCurrency( amountTO.getCurrency() );
        amount.setAmount( amountTO.getAmount() );

        return amount;
    }

    /**
     * Reverse of the mapping above: each BalanceTypeTO constant goes to the BalanceType of the
     * same name, and null goes to null.
     */
    protected BalanceType balanceTypeTOToBalanceType(BalanceTypeTO balanceTypeTO) {
        if ( balanceTypeTO == null ) {
            return null;
        }

        BalanceType balanceType;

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
            // A BalanceTypeTO constant without a case here makes the whole reverse map call fail.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + balanceTypeTO );
        }

        return balanceType;
    }

    /**
     * Reverse of balanceToBalanceTO; the two date fields and lastCommittedTransaction are again
     * handed over as they are.
     */
    protected Balance balanceTOToBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        balance.setBalanceAmount( amountTOToAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTypeTOToBalanceType( balanceTO.getBalanceType() ) );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    /**
     * Follows the same rules as balanceListToBalanceTOList: order is kept, null elements stay
     * null, and a null list gives null.
     */
    protected List<Balance> balanceTOListToBalanceList(List<BalanceTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Balance> list1 = new ArrayList<Balance>( list.size() );
        for ( BalanceTO balanceTO : list ) {
            list1.add( balanceTOToBalance( balanceTO ) );
        }

        return list1;
    }

    /**
     * Reverse of accountReferenceToAccountReferenceTO, copying the same six fields.
     */
    protected AccountReference accountReferenceTOToAccountReference(AccountReferenceTO accountReferenceTO) {
        if ( accountReferenceTO == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        accountReference.setIban( accountReferenceTO.getIban() );
        accountReference.setBban( accountReferenceTO.getBban() );
        accountReference.setPan( accountReferenceTO.getPan() );
        accountReference.setMaskedPan( accountReferenceTO.getMaskedPan() );
        accountReference.setMsisdn( accountReferenceTO.getMsisdn() );
        accountReference.setCurrency( accountReferenceTO.getCurrency() );

        return accountReference;
    }
}
