package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegPaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;

import java.util.Collections;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper
public interface PaymentInitiationRequestResponseMapper {

    PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(LorsatecIntegPaymentInitiationRequestResponse response);

    /**
     * Lets the mapping turn the challenge's single data string into a one-element list; a null
     * string gives null.
     */
    default List<String> toListOfString(String value) {
        return value == null ? null : Collections.singletonList(value);
    }
}
