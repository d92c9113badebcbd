/*
 * Converts a payment initiation status between the service model and the response TO, where the
 * only field is the transaction status. Each direction creates a new object and passes the status
 * through one of two protected switch helpers, which pair the enum constants one to one. A null
 * wrapper or a null status gives null. The class has no fields, so one instance can serve any
 * number of calls.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.PaymentInitiationStatusResponse200JsonTO;
import de.lorsatec.xs2a.adapter.model.TransactionStatusTO;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationStatus;
import de.lorsatec.xs2a.adapter.service.model.TransactionStatus;

/**
 * The transaction status is matched constant by constant; a constant with no case throws
 * IllegalArgumentException.
 */
public class PaymentInitiationStatusMapperImpl implements PaymentInitiationStatusMapper {

    /**
     * Creates a new TO and sets only the transaction status, which is translated by
     * transactionStatusToTransactionStatusTO. An ACSC status, for example, comes out as
     * TransactionStatusTO.ACSC.
     */
    @Override
    public PaymentInitiationStatusResponse200JsonTO toPaymentInitiationStatusResponse200Json(PaymentInitiationStatus paymentInitiationStatus) {
        if ( paymentInitiationStatus == null ) {
            return null;
        }

        PaymentInitiationStatusResponse200JsonTO paymentInitiationStatusResponse200JsonTO = new PaymentInitiationStatusResponse200JsonTO();

        paymentInitiationStatusResponse200JsonTO.setTransactionStatus( transactionStatusToTransactionStatusTO( paymentInitiationStatus.getTransactionStatus() ) );

        return paymentInitiationStatusResponse200JsonTO;
    }

    /**
     * Reverse of the method above. It uses transactionStatusTOToTransactionStatus, so a round trip
     * keeps the constant unchanged.
     */
    @Override
    public PaymentInitiationStatus toPaymentInitiationStatus(PaymentInitiationStatusResponse200JsonTO paymentInitiationStatusResponse200JsonTO) {
        if ( paymentInitiationStatusResponse200JsonTO == null ) {
            return null;
        }

        PaymentInitiationStatus paymentInitiationStatus = new PaymentInitiationStatus();

        paymentInitiationStatus.setTransactionStatus( transactionStatusTOToTransactionStatus( paymentInitiationStatusResponse200JsonTO.getTransactionStatus() ) );

        return paymentInitiationStatus;
    }

    /**
     * Each of the fourteen TransactionStatus constants listed here maps to the TO constant of the
     * same name. A constant added to TransactionStatus needs a case here and one in the reverse
     * switch.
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
            // Reached only for a TransactionStatus constant with no case above. The exception
            // propagates out of toPaymentInitiationStatusResponse200Json and no TO is returned.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + transactionStatus );
        }

        return transactionStatusTO;
    }

    /**
     * The inverse table of transactionStatusToTransactionStatusTO. The two switches must list the
     * same constants for statuses to survive a round trip.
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
