/*
 * Declares two-way conversion between StartScaProcessResponse and StartScaprocessResponseTO;
 * @Mapper hands the implementation of both methods to MapStruct.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.StartScaprocessResponseTO;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;

import org.mapstruct.Mapper;

@Mapper
public interface StartScaProcessResponseMapper {

    StartScaprocessResponseTO toStartScaprocessResponseTO(StartScaProcessResponse startScaProcessResponse);

    StartScaProcessResponse toStartScaProcessResponse(StartScaprocessResponseTO startScaprocessResponseTO);
}
