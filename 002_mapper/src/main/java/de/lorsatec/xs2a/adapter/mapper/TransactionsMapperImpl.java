/*
 * Implements TransactionsMapper by creating a new target object and passing ten transaction fields
 * across, in either direction. The amount and the creditor and debtor accounts are not set
 * directly, because source and target use different types. They go through the protected helpers,
 * which build new AmountTO/Amount and AccountReferenceTO/AccountReference objects. Every method,
 * helpers included, returns null for a null argument, so a missing amount or account stays null
 * instead of becoming an empty object. The class has no fields, so one instance can serve any
 * number of callers.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AccountReferenceTO;
import de.lorsatec.xs2a.adapter.model.AmountTO;
import de.lorsatec.xs2a.adapter.model.TransactionDetailsTO;
import de.lorsatec.xs2a.adapter.service.model.AccountReference;
import de.lorsatec.xs2a.adapter.service.model.Amount;
import de.lorsatec.xs2a.adapter.service.model.Transactions;

/**
 * Copies the transaction fields one by one; the amount and the account references are rebuilt.
 */
public class TransactionsMapperImpl implements TransactionsMapper {

    @Override
    public TransactionDetailsTO toTransactionDetails(Transactions transactions) {
        // Null in gives null out, so callers mapping optional transactions need no null check of
        // their own.
        if ( transactions == null ) {
            return null;
        }

        TransactionDetailsTO transactionDetailsTO = new TransactionDetailsTO();

        transactionDetailsTO.setTransactionId( transactions.getTransactionId() );
        transactionDetailsTO.setEndToEndId( transactions.getEndToEndId() );
        transactionDetailsTO.setBookingDate( transactions.getBookingDate() );
        transactionDetailsTO.setValueDate( transactions.getValueDate() );
        // Amount and AmountTO are separate types, so the amount is rebuilt through the helper
        // rather than handed over.
        transactionDetailsTO.setTransactionAmount( amountToAmountTO( transactions.getTransactionAmount() ) );
        transactionDetailsTO.setCreditorName( transactions.getCreditorName() );
        // Creditor and debtor share one helper; e.g. a source with only a debtor account yields
        // creditorAccount null and a new AccountReferenceTO holding the debtor's fields.
        transactionDetailsTO.setCreditorAccount( accountReferenceToAccountReferenceTO( transactions.getCreditorAccount() ) );
        transactionDetailsTO.setDebtorName( transactions.getDebtorName() );
        transactionDetailsTO.setDebtorAccount( accountReferenceToAccountReferenceTO( transactions.getDebtorAccount() ) );
        transactionDetailsTO.setRemittanceInformationUnstructured( transactions.getRemittanceInformationUnstructured() );

        return transactionDetailsTO;
    }

    @Override
    public Transactions toTransactions(TransactionDetailsTO transactionDetailsTO) {
        if ( transactionDetailsTO == null ) {
            return null;
        }

        Transactions transactions = new Transactions();

        transactions.setTransactionId( transactionDetailsTO.getTransactionId() );
        transactions.setEndToEndId( transactionDetailsTO.getEndToEndId() );
        transactions.setBookingDate( transactionDetailsTO.getBookingDate() );
        transactions.setValueDate( transactionDetailsTO.getValueDate() );
        transactions.setTransactionAmount( amountTOToAmount( transactionDetailsTO.getTransactionAmount() ) );
        transactions.setCreditorName( transactionDetailsTO.getCreditorName() );
        transactions.setCreditorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getCreditorAccount() ) );
        transactions.setDebtorName( transactionDetailsTO.getDebtorName() );
        transactions.setDebtorAccount( accountReferenceTOToAccountReference( transactionDetailsTO.getDebtorAccount() ) );
        transactions.setRemittanceInformationUnstructured( transactionDetailsTO.getRemittanceInformationUnstructured() );

        return transactions;
    }

    /**
     * Copies currency and amount as they are; a source with amount set and currency null gives a
     * new AmountTO with only amount set.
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
     * Copies all six identifier fields whether set or not, so an account known only by IBAN comes
     * out with iban filled and the other five null.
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
     * Reverse of accountReferenceToAccountReferenceTO with the same six fields; adding a field to
     * the account types means adding it in both helpers.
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
