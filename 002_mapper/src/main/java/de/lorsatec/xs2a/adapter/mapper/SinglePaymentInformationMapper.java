/*
 * Declares conversion in both directions between
 * SinglePaymentInitiationInformationWithStatusResponse and PaymentInitiationWithStatusResponseTO.
 * The uses list on @Mapper lets the MapStruct implementation call methods of AddressMapper,
 * AmountMapper and AccountReferenceMapper for nested properties whose type pairs those mappers
 * convert.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.PaymentInitiationWithStatusResponseTO;
import de.lorsatec.xs2a.adapter.service.model.SinglePaymentInitiationInformationWithStatusResponse;

import org.mapstruct.Mapper;

@Mapper(uses = {AddressMapper.class, AmountMapper.class, AccountReferenceMapper.class})
public interface SinglePaymentInformationMapper {

    PaymentInitiationWithStatusResponseTO toPaymentInitiationSctWithStatusResponse(SinglePaymentInitiationInformationWithStatusResponse servicePaymentInitiationInformationWithStatusResponse);

    SinglePaymentInitiationInformationWithStatusResponse toSinglePaymentInitiationInformationWithStatusResponse(PaymentInitiationWithStatusResponseTO paymentInitiationWithStatusResponseTO);
}
