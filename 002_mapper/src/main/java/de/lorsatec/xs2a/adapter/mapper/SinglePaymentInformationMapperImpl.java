/*
 * Converts a single payment initiation with its status between the service model and the TO in
 * both directions. Debtor and creditor account references share one mapper, while the amount and
 * the creditor address each have their own. Identification, creditor agent, creditor name and
 * remittance text are copied as they are. The transaction status goes through protected switch
 * helpers that match constants by name. A null argument returns null.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.PaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.model.TransactionStatusTO;
import de.lorsatec.xs2a.adapter.service.model.SinglePaymentInitiationInformationWithStatusResponse;
import de.lorsatec.xs2a.adapter.service.model.TransactionStatus;

import org.mapstruct.factory.Mappers;

/**
 * Address, amount and account references go through the three mappers named in uses; the
 * transaction status is matched constant by constant.
 */
public class SinglePaymentInformationMapperImpl implements SinglePaymentInformationMapper {

    /**
     * Used only for the creditor address: toAddressTO on the way to the TO and toAddress on the
     * way back.
     */
    private final AddressMapper addressMapper = Mappers.getMapper( AddressMapper.class );
    /**
     * Converts the instructed amount in both directions.
     */
    private final AmountMapper amountMapper = Mappers.getMapper( AmountMapper.class );
    /**
     * Serves both the debtor account and the creditor account, so a change to account mapping
     * affects both parties at once.
     */
    private final AccountReferenceMapper accountReferenceMapper = Mappers.getMapper( AccountReferenceMapper.class );

    /**
     * Fills a new TO field by field, and each nested field goes through its mapper. A status
     * constant with no case in transactionStatusToTransactionStatusTO throws
     * IllegalArgumentException and aborts the whole conversion, so no partly filled TO is
     * returned.
     */
    @Override
    public PaymentInitiationWithStatusResponseTO toPaymentInitiationSctWithStatusResponse(SinglePaymentInitiationInformationWithStatusResponse servicePaymentInitiationInformationWithStatusResponse) {
        if ( servicePaymentInitiationInformationWithStatusResponse == null ) {
            return null;
        }

        PaymentInitiationWithStatusResponseTO paymentInitiationWithStatusResponseTO = new PaymentInitiationWithStatusResponseTO();

        paymentInitiationWithStatusResponseTO.setEndToEndIdentification( servicePaymentInitiationInformationWithStatusResponse.getEndToEndIdentification() );
        // The debtor and creditor accounts are converted separately, so each TO gets its own
        // converted account reference even when both sides are the same.
        paymentInitiationWithStatusResponseTO.setDebtorAccount( accountReferenceMapper.toAccountReferenceTO( servicePaymentInitiationInformationWithStatusResponse.getDebtorAccount() ) );
        paymentInitiationWithStatusResponseTO.setInstructedAmount( amountMapper.toAmountTO( servicePaymentInitiationInformationWithStatusResponse.getInstructedAmount() ) );
        paymentInitiationWithStatusResponseTO.setCreditorAccount( accountReferenceMapper.toAccountReferenceTO( servicePaymentInitiationInformationWithStatusResponse.getCreditorAccount() ) );
        paymentInitiationWithStatusResponseTO.setCreditorAgent( servicePaymentInitiationInformationWithStatusResponse.getCreditorAgent() );
        paymentInitiationWithStatusResponseTO.setCreditorName( servicePaymentInitiationInformationWithStatusResponse.getCreditorName() );
        paymentInitiationWithStatusResponseTO.setCreditorAddress( addressMapper.toAddressTO( servicePaymentInitiationInformationWithStatusResponse.getCreditorAddress() ) );
        paymentInitiationWithStatusResponseTO.setRemittanceInformationUnstructured( servicePaymentInitiationInformationWithStatusResponse.getRemittanceInformationUnstructured() );
        paymentInitiationWithStatusResponseTO.setTransactionStatus( transactionStatusToTransactionStatusTO( servicePaymentInitiationInformationWithStatusResponse.getTransactionStatus() ) );

        return paymentInitiationWithStatusResponseTO;
    }

    /**
     * Mirror of the method above. It calls the reverse methods of the same three mappers and
     * transactionStatusTOToTransactionStatus.
     */
    @Override
    public SinglePaymentInitiationInformationWithStatusResponse toSinglePaymentInitiationInformationWithStatusResponse(PaymentInitiationWithStatusResponseTO paymentInitiationWithStatusResponseTO) {
        if ( paymentInitiationWithStatusResponseTO == null ) {
            return null;
        }

        SinglePaymentInitiationInformationWithStatusResponse singlePaymentInitiationInformationWithStatusResponse = new SinglePaymentInitiationInformationWithStatusResponse();

        singlePaymentInitiationInformationWithStatusResponse.setEndToEndIdentification( paymentInitiationWithStatusResponseTO.getEndToEndIdentification() );
        singlePaymentInitiationInformationWithStatusResponse.setDebtorAccount( accountReferenceMapper.toAccountReference( paymentInitiationWithStatusResponseTO.getDebtorAccount() ) );
        singlePaymentInitiationInformationWithStatusResponse.setInstructedAmount( amountMapper.toAmount( paymentInitiationWithStatusResponseTO.getInstructedAmount() ) );
        singlePaymentInitiationInformationWithStatusResponse.setCreditorAccount( accountReferenceMapper.toAccountReference( paymentInitiationWithStatusResponseTO.getCreditorAccount() ) );
        singlePaymentInitiationInformationWithStatusResponse.setCreditorAgent( paymentInitiationWithStatusResponseTO.getCreditorAgent() );
        singlePaymentInitiationInformationWithStatusResponse.setCreditorName( paymentInitiationWithStatusResponseTO.getCreditorName() );
        singlePaymentInitiationInformationWithStatusResponse.setCreditorAddress( addressMapper.toAddress( paymentInitiationWithStatusResponseTO.getCreditorAddress() ) );
        singlePaymentInitiationInformationWithStatusResponse.setRemittanceInformationUnstructured( paymentInitiationWithStatusResponseTO.getRemittanceInformationUnstructured() );
        // Null stays null. Otherwise the constant of the same name is chosen, for example RJCT to
        // TransactionStatus.RJCT.
        singlePaymentInitiationInformationWithStatusResponse.setTransactionStatus( transactionStatusTOToTransactionStatus( paymentInitiationWithStatusResponseTO.getTransactionStatus() ) );

        return singlePaymentInitiationInformationWithStatusResponse;
    }

    /**
     * Has the same fourteen-case table as PaymentInitiationStatusMapperImpl, but it is a separate
     * copy, so a new status constant has to be added to both classes.
     */
    protected TransactionStatusTO transactionStatusToTransactionStatusTO(TransactionStatus transactionStatus) {
        if ( transactionStatus == null ) {
            return null;
        }

        TransactionStatusTO transactionStatusTO;

        switch ( transactionStatus ) {
            case ACCC: transactionStatusTO = TransactionStatusTO.ACCC;
            break;
            case ACCP: transactionStatusTO = TransactionStatusTO.ACCP;
            break;
            case ACSC: transactionStatusTO = TransactionStatusTO.ACSC;
            break;
            case ACSP: transactionStatusTO = TransactionStatusTO.ACSP;
            break;
            case ACTC: transactionStatusTO = TransactionStatusTO.ACTC;
            break;
            case ACWC: transactionStatusTO = TransactionStatusTO.ACWC;
            break;
            case ACWP: transactionStatusTO = TransactionStatusTO.ACWP;
            break;
            case RCVD: transactionStatusTO = TransactionStatusTO.RCVD;
            break;
            case PDNG: transactionStatusTO = TransactionStatusTO.PDNG;
            break;
            case RJCT: transactionStatusTO = TransactionStatusTO.RJCT;
            break;
            case CANC: transactionStatusTO = TransactionStatusTO.CANC;
            break;
            case ACFC: transactionStatusTO = TransactionStatusTO.ACFC;
            break;
            case PATC: transactionStatusTO = TransactionStatusTO.PATC;
            break;
            case PART: transactionStatusTO = TransactionStatusTO.PART;
            break;
            // Thrown only for a TransactionStatus constant that has no case above.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + transactionStatus );
        }

        return transactionStatusTO;
    }

    /**
     * Inverse of transactionStatusToTransactionStatusTO. Both tables must list the same constants.
     */
    protected TransactionStatus transactionStatusTOToTransactionStatus(TransactionStatusTO transactionStatusTO) {
        if ( transactionStatusTO == null ) {
            return null;
        }

        TransactionStatus transactionStatus;

        switch ( transactionStatusTO ) {
            case ACCC: transactionStatus = TransactionStatus.ACCC;
            break;
            case ACCP: transactionStatus = TransactionStatus.ACCP;
            break;
            case ACSC: transactionStatus = TransactionStatus.ACSC;
            break;
            case ACSP: transactionStatus = TransactionStatus.ACSP;
            break;
            case ACTC: transactionStatus = TransactionStatus.ACTC;
            break;
            case ACWC: transactionStatus = TransactionStatus.ACWC;
            break;
            case ACWP: transactionStatus = TransactionStatus.ACWP;
            break;
            case RCVD: transactionStatus = TransactionStatus.RCVD;
            break;
            case PDNG: transactionStatus = TransactionStatus.PDNG;
            break;
            case RJCT: transactionStatus = TransactionStatus.RJCT;
            break;
            case CANC: transactionStatus = TransactionStatus.CANC;
            break;
            case ACFC: transactionStatus = TransactionStatus.ACFC;
            break;
            case PATC: transactionStatus = TransactionStatus.PATC;
            break;
            case PART: transactionStatus = TransactionStatus.PART;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + transactionStatusTO );
        }

        return transactionStatus;
    }
}
