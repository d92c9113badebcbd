package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;

import java.util.Collections;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper
public interface ConsentCreationResponseMapper {

    ConsentCreationResponse toConsentCreationResponse(LorsatecIntegConsentCreationResponse response);

    /**
     * Turns the challenge's single data string into a one-element list; a null string gives null.
     */
    default List<String> toListOfString(String value) {
        return value == null ? null : Collections.singletonList(value);
    }

}
