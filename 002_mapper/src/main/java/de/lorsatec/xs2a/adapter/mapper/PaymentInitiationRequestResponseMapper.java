/*
 * Declares the two-way conversion between the service PaymentInitiationRequestResponse and the
 * transport PaymentInitationRequestResponse201TO; @Mapper marks it for MapStruct, and
 * PaymentInitiationRequestResponseMapperImpl implements both methods.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.PaymentInitationRequestResponse201TO;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;

import org.mapstruct.Mapper;

@Mapper
public interface PaymentInitiationRequestResponseMapper {

    PaymentInitationRequestResponse201TO toPaymentInitationRequestResponse201TO(PaymentInitiationRequestResponse paymentInitiationRequestResponse);

    PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(PaymentInitationRequestResponse201TO paymentInitationRequestResponse201TO);

}
