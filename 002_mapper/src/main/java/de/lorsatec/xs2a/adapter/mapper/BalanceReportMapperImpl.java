/*
 * Converts a balance report, made of an account reference and a list of balances, between the
 * service model and ReadAccountBalanceResponse200TO in both directions. Each public method creates
 * the target and fills it through protected helpers. These descend from the report into the
 * account reference, each balance, its amount and its balance type. The class does not delegate to
 * AmountMapper or BalanceMapper; its amount, balance and balance type conversions are written out
 * here again. A change to how a balance maps must therefore be made both here and in
 * BalanceMapperImpl to keep the two paths in step. A null value at any level maps to null.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.BalanceTO;
import de.lorsatec.xs2a.adapter.model.BalanceTypeTO;
import de.lorsatec.xs2a.adapter.model.ReadAccountBalanceResponse200TO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.Balance;
import de.lorsatec.xs2a.adapter.service.model.BalanceReport;
import de.lorsatec.xs2a.adapter.service.model.BalanceType;

import java.util.ArrayList;
import java.util.List;

public class BalanceReportMapperImpl implements BalanceReportMapper {

    @Override
    public ReadAccountBalanceResponse200TO toReadAccountBalanceResponse200TO(BalanceReport balanceReport) {
        if ( balanceReport == null ) {
            return null;
        }

        ReadAccountBalanceResponse200TO readAccountBalanceResponse200TO = new ReadAccountBalanceResponse200TO();

        // Account and balances are independent, so the order of these two calls does not matter;
        // the reverse method sets them the other way round.
        readAccountBalanceResponse200TO.setAccount( accountReferenceToAccountReferenceTO( balanceReport.getAccount() ) );
        readAccountBalanceResponse200TO.setBalances( balanceListToBalanceTOList( balanceReport.getBalances() ) );

        return readAccountBalanceResponse200TO;
    }

    @Override
    public BalanceReport toBalanceReport(ReadAccountBalanceResponse200TO accountBalanceResponse200TO) {
        if ( accountBalanceResponse200TO == null ) {
            return null;
        }

        BalanceReport balanceReport = new BalanceReport();

        balanceReport.setBalances( balanceTOListToBalanceList( accountBalanceResponse200TO.getBalances() ) );
        balanceReport.setAccount( accountReferenceTOToAccountReference( accountBalanceResponse200TO.getAccount() ) );

        return balanceReport;
    }

    /**
     * All six identifiers (IBAN, BBAN, PAN, masked PAN, MSISDN and currency) are copied unchanged
     * and checked against nothing. Any that are null stay null.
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
     * Currency and amount value are copied as they are, with no parsing or rounding.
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

    protected BalanceTypeTO balanceTypeToBalanceTypeTO(BalanceType balanceType) {
        if ( balanceType == null ) {
            return null;
        }

        BalanceTypeTO balanceTypeTO;

        // Uses the same constant-by-constant translation as BalanceMapperImpl, so CLOSINGBOOKED
        // becomes BalanceTypeTO.CLOSINGBOOKED. A constant with no case throws
        // IllegalArgumentException from the default branch.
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

    protected BalanceTO balanceToBalanceTO(Balance balance) {
        if ( balance == null ) {
            return null;
        }

        BalanceTO balanceTO = new BalanceTO();

        // The nested amount and type go through this class's own helpers, and a null amount or
        // type leaves the field null.
        balanceTO.setBalanceAmount( amountToAmountTO( balance.getBalanceAmount() ) );
        balanceTO.setBalanceType( balanceTypeToBalanceTypeTO( balance.getBalanceType() ) );
        balanceTO.setLastChangeDateTime( balance.getLastChangeDateTime() );
        balanceTO.setReferenceDate( balance.getReferenceDate() );
        balanceTO.setLastCommittedTransaction( balance.getLastCommittedTransaction() );

        return balanceTO;
    }

    protected List<BalanceTO> balanceListToBalanceTOList(List<Balance> list) {
        if ( list == null ) {
            return null;
        }

        // Order and size are kept: a source of [b1, null, b2] gives [t1, null, t2], because
        // balanceToBalanceTO returns null for a null element. An empty list stays an empty list.
        List<BalanceTO> list1 = new ArrayList<BalanceTO>( list.size() );
        for ( Balance balance : list ) {
            list1.add( balanceToBalanceTO( balance ) );
        }

        return list1;
    }

    protected Amount amountTOToAmount(AmountTO amountTO) {
        if ( amountTO == null ) {
            return null;
        }

        Amount amount = new Amount();

        // Mirrors amountToAmountTO, with both fields passing through unchanged.
        amount.setCurrency( amountTO.getCurrency() );
        amount.setAmount( amountTO.getAmount() );

        return amount;
    }

    protected BalanceType balanceTypeTOToBalanceType(BalanceTypeTO balanceTypeTO) {
        if ( balanceTypeTO == null ) {
            return null;
        }

        BalanceType balanceType;

        // Must list the same constants as balanceTypeToBalanceTypeTO so a type survives the round
        // trip. A constant left out here throws on the way back to the service model.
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

    protected Balance balanceTOToBalance(BalanceTO balanceTO) {
        if ( balanceTO == null ) {
            return null;
        }

        Balance balance = new Balance();

        // Reverses balanceToBalanceTO field for field, so a BalanceTO built by that helper
        // converts back to the same field values.
        balance.setBalanceAmount( amountTOToAmount( balanceTO.getBalanceAmount() ) );
        balance.setBalanceType( balanceTypeTOToBalanceType( balanceTO.getBalanceType() ) );
        balance.setLastChangeDateTime( balanceTO.getLastChangeDateTime() );
        balance.setReferenceDate( balanceTO.getReferenceDate() );
        balance.setLastCommittedTransaction( balanceTO.getLastCommittedTransaction() );

        return balance;
    }

    protected List<Balance> balanceTOListToBalanceList(List<BalanceTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the source length. Null elements stay null at their position, and a null
        // list returns null rather than an empty list.
        List<Balance> list1 = new ArrayList<Balance>( list.size() );
        for ( BalanceTO balanceTO : list ) {
            list1.add( balanceTOToBalance( balanceTO ) );
        }

        return list1;
    }

    protected AccountReference accountReferenceTOToAccountReference(AccountReferenceTO accountReferenceTO) {
        if ( accountReferenceTO == null ) {
            return null;
        }

        AccountReference accountReference = new AccountReference();

        // Reverses accountReferenceToAccountReferenceTO; the six identifiers pass through
        // unchanged.
        accountReference.setIban( accountReferenceTO.getIban() );
        accountReference.setBban( accountReferenceTO.getBban() );
        accountReference.setPan( accountReferenceTO.getPan() );
        accountReference.setMaskedPan( accountReferenceTO.getMaskedPan() );
        accountReference.setMsisdn( accountReferenceTO.getMsisdn() );
        accountReference.setCurrency( accountReferenceTO.getCurrency() );

        return accountReference;
    }
}
