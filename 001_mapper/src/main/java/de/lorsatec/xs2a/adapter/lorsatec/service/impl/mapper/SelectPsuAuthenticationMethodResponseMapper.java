package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegSelectPsuAuthenticationMethodResponse;
import de.lorsatec.xs2a.adapter.service.model.SelectPsuAuthenticationMethodResponse;

import java.util.Collections;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper
public interface SelectPsuAuthenticationMethodResponseMapper {

    SelectPsuAuthenticationMethodResponse toSelectPsuAuthenticationMethodResponse(LorsatecIntegSelectPsuAuthenticationMethodResponse response);

    /**
     * Turns the challenge's single data string into a one-element list; a null string becomes
     * null.
     */
    default List<String> toListOfString(String value) {
        return value == null ? null : Collections.singletonList(value);
    }

}
