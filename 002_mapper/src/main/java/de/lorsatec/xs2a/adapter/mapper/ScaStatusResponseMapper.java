/*
 * Declares conversion between ScaStatusResponse and ScaStatusResponseTO in both directions, with
 * the implementation left to MapStruct through @Mapper.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ScaStatusResponseTO;
import de.lorsatec.xs2a.adapter.service.model.ScaStatusResponse;

import org.mapstruct.Mapper;

@Mapper
public interface ScaStatusResponseMapper {

    ScaStatusResponseTO toScaStatusResponseTO(ScaStatusResponse scaStatusResponse);

    ScaStatusResponse toScaStatusResponse(ScaStatusResponseTO scaStatusResponseTO);
}
