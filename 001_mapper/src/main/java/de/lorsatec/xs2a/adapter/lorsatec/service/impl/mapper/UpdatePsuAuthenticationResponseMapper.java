/*
 * Declares the mapping from a LorsatecInteg update-PSU-authentication response to the adapter's
 * UpdatePsuAuthenticationResponse. A default method wraps the challenge data string into a list.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegUpdatePsuAuthenticationResponse;
import de.lorsatec.xs2a.adapter.service.model.UpdatePsuAuthenticationResponse;

import java.util.Collections;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper
public interface UpdatePsuAuthenticationResponseMapper {

    UpdatePsuAuthenticationResponse toUpdatePsuAuthenticationResponse(LorsatecIntegUpdatePsuAuthenticationResponse response);

    /**
     * Supplies the String-to-List conversion for challenge data; a null string gives null.
     */
    default List<String> toListOfString(String value) {
        // The returned singletonList cannot be modified; for example, "55" gives ["55"].
        return value == null ? null : Collections.singletonList(value);
    }
}
