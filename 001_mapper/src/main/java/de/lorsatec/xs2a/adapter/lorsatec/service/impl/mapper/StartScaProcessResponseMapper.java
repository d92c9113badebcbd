/*
 * Declares the mapping from a LorsatecInteg start-SCA response to the adapter's
 * StartScaProcessResponse. A helper wraps the single challenge data string into a list.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegStartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;

import java.util.Collections;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper
public interface StartScaProcessResponseMapper {

    StartScaProcessResponse toStartScaProcessResponse(LorsatecIntegStartScaProcessResponse response);

    /**
     * Converts the challenge's single data string to a one-element list; null yields null.
     */
    default List<String> toListOfString(String value) {
        // singletonList returns an immutable one-element list; for example, "987" becomes ["987"].
        return value == null ? null : Collections.singletonList(value);
    }

}
