/*
 * Declares a two-way MapStruct mapper between ConsentCreationResponse and ConsentsResponse201TO,
 * which may call the mappers listed in uses for nested types they handle.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ConsentsResponse201TO;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;

import org.mapstruct.Mapper;

@Mapper(uses = { AuthenticationObjectMapper.class, ChallengeDataMapper.class })
public interface ConsentCreationResponseMapper {

    ConsentsResponse201TO toConsentResponse201(ConsentCreationResponse consentCreationResponse);

    ConsentCreationResponse toConsentCreationResponse(ConsentsResponse201TO consentsResponse201TO);
}
