/*
 * Declares a one-way mapping from the service AuthenticationObject to AuthenticationObjectTO; no
 * reverse conversion is offered.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;

import org.mapstruct.Mapper;

@Mapper
public interface AuthenticationObjectMapper {
    AuthenticationObjectTO toAuthenticationObjectTO(AuthenticationObject authenticationObject);
}
