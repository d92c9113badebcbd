/*
 * Builds an AuthenticationObjectTO from an AuthenticationObject by turning the authentication type
 * string into an enum and copying the other four fields unchanged.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationTypeTO;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;

public class AuthenticationObjectMapperImpl implements AuthenticationObjectMapper {

    @Override
    public AuthenticationObjectTO toAuthenticationObjectTO(AuthenticationObject authenticationObject) {
        if ( authenticationObject == null ) {
            return null;
        }

        AuthenticationObjectTO authenticationObjectTO = new AuthenticationObjectTO();

        // Enum.valueOf throws on a null name, so this guard leaves the type unset instead. A
        // string that does not exactly match a constant name, including letter case, throws
        // IllegalArgumentException.
        if ( authenticationObject.getAuthenticationType() != null ) {
            authenticationObjectTO.setAuthenticationType( Enum.valueOf( AuthenticationTypeTO.class, authenticationObject.getAuthenticationType() ) );
        }
        authenticationObjectTO.setAuthenticationVersion( authenticationObject.getAuthenticationVersion() );
        authenticationObjectTO.setAuthenticationMethodId( authenticationObject.getAuthenticationMethodId() );
        authenticationObjectTO.setName( authenticationObject.getName() );
        authenticationObjectTO.setExplanation( authenticationObject.getExplanation() );

        return authenticationObjectTO;
    }
}
