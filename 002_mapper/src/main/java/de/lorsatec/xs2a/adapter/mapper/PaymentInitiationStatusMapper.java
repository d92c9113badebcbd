/*
 * Declares two-way conversion between the service PaymentInitiationStatus and
 * PaymentInitiationStatusResponse200JsonTO; @Mapper lets MapStruct supply the implementation,
 * which copies properties whose names match.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.PaymentInitiationStatusResponse200JsonTO;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationStatus;

import org.mapstruct.Mapper;

@Mapper
public interface PaymentInitiationStatusMapper {

    PaymentInitiationStatusResponse200JsonTO toPaymentInitiationStatusResponse200Json(PaymentInitiationStatus paymentInitiationStatus);

    PaymentInitiationStatus toPaymentInitiationStatus(PaymentInitiationStatusResponse200JsonTO paymentInitiationStatusResponse200JsonTO);
}
