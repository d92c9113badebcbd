/*
 * Converts the response that starts an SCA process between the service model and its TO in both
 * directions. Nothing is delegated to other mappers: every nested value has a protected helper in
 * this class, with one for each direction. SCA methods, challenge data and links are rebuilt. The
 * authentication type crosses between a String and the TO enum by constant name, and the OTP
 * format is matched case by case. A null value at any level maps to null, and the class has no
 * state.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.AuthenticationTypeTO;
import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.model.StartScaprocessResponseTO;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts the start SCA process response field by field in both directions; lists, link maps
 * and challenge data are rebuilt, and enums are matched by constant name.
 */
public class StartScaProcessResponseMapperImpl implements StartScaProcessResponseMapper {

    /**
     * Copies status, authorisation id, chosen method and PSU message as they are, and rebuilds
     * methods, challenge data and links through the helpers. A bad authentication type string
     * makes the whole call throw.
     */
    @Override
    public StartScaprocessResponseTO toStartScaprocessResponseTO(StartScaProcessResponse startScaProcessResponse) {
        if ( startScaProcessResponse == null ) {
            return null;
        }

        StartScaprocessResponseTO startScaprocessResponseTO = new StartScaprocessResponseTO();

        startScaprocessResponseTO.setScaStatus( startScaProcessResponse.getScaStatus() );
        startScaprocessResponseTO.setAuthorisationId( startScaProcessResponse.getAuthorisationId() );
        startScaprocessResponseTO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( startScaProcessResponse.getScaMethods() ) );
        startScaprocessResponseTO.setChosenScaMethod( startScaProcessResponse.getChosenScaMethod() );
        startScaprocessResponseTO.setChallengeData( challengeDataToChallengeDataTO( startScaProcessResponse.getChallengeData() ) );
        startScaprocessResponseTO.setLinks( stringLinkMapToStringHrefTypeTOMap( startScaProcessResponse.getLinks() ) );
        startScaprocessResponseTO.setPsuMessage( startScaProcessResponse.getPsuMessage() );

        return startScaprocessResponseTO;
    }

    /**
     * Reverse of toStartScaprocessResponseTO. It keeps the same field order and uses the
     * TO-to-service helpers.
     */
    @Override
    public StartScaProcessResponse toStartScaProcessResponse(StartScaprocessResponseTO startScaprocessResponseTO) {
        if ( startScaprocessResponseTO == null ) {
            return null;
        }

        StartScaProcessResponse startScaProcessResponse = new StartScaProcessResponse();

        startScaProcessResponse.setScaStatus( startScaprocessResponseTO.getScaStatus() );
        startScaProcessResponse.setAuthorisationId( startScaprocessResponseTO.getAuthorisationId() );
        startScaProcessResponse.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( startScaprocessResponseTO.getScaMethods() ) );
        startScaProcessResponse.setChosenScaMethod( startScaprocessResponseTO.getChosenScaMethod() );
        startScaProcessResponse.setChallengeData( challengeDataTOToChallengeData( startScaprocessResponseTO.getChallengeData() ) );
        startScaProcessResponse.setLinks( stringHrefTypeTOMapToStringLinkMap( startScaprocessResponseTO.getLinks() ) );
        startScaProcessResponse.setPsuMessage( startScaprocessResponseTO.getPsuMessage() );

        return startScaProcessResponse;
    }

    /**
     * Keeps order and size, and a null element becomes a null entry in the new list.
     */
    protected List<AuthenticationObjectTO> authenticationObjectListToAuthenticationObjectTOList(List<AuthenticationObject> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationObjectTO> list1 = new ArrayList<AuthenticationObjectTO>( list.size() );
        for ( AuthenticationObject authenticationObject : list ) {
            list1.add( authenticationObjectToAuthenticationObjectTO( authenticationObject ) );
        }

        return list1;
    }

    /**
     * Unlike ConsentCreationResponseMapperImpl, which uses AuthenticationObjectMapper, this class
     * converts authentication objects itself.
     */
    protected AuthenticationObjectTO authenticationObjectToAuthenticationObjectTO(AuthenticationObject authenticationObject) {
        if ( authenticationObject == null ) {
            return null;
        }

        AuthenticationObjectTO authenticationObjectTO = new AuthenticationObjectTO();

        if ( authenticationObject.getAuthenticationType() != null ) {
            // Enum.valueOf needs an exact, case-sensitive constant name of AuthenticationTypeTO.
            // Any other string, including an empty one, throws IllegalArgumentException. A null
            // type is skipped, so the TO field stays at its default.
            authenticationObjectTO.setAuthenticationType( Enum.valueOf( AuthenticationTypeTO.class, authenticationObject.getAuthenticationType() ) );
        }
        authenticationObjectTO.setAuthenticationVersion( authenticationObject.getAuthenticationVersion() );
        authenticationObjectTO.setAuthenticationMethodId( authenticationObject.getAuthenticationMethodId() );
        authenticationObjectTO.setName( authenticationObject.getName() );
        authenticationObjectTO.setExplanation( authenticationObject.getExplanation() );

        return authenticationObjectTO;
    }

    /**
     * Matches the two OTP formats by name. The default branch is reached only if OtpFormat gains a
     * constant without a case here.
     */
    protected ChallengeDataTO.OtpFormatTO otpFormatToOtpFormatTO(OtpFormat otpFormat) {
        if ( otpFormat == null ) {
            return null;
        }

        ChallengeDataTO.OtpFormatTO otpFormatTO;

        switch ( otpFormat ) {
            case CHARACTERS: otpFormatTO = ChallengeDataTO.OtpFormatTO.CHARACTERS;
            break;
            case INTEGER: otpFormatTO = ChallengeDataTO.OtpFormatTO.INTEGER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + otpFormat );
        }

        return otpFormatTO;
    }

    /**
     * Builds a new TO with copies of the image and the data list. Image link, maximum OTP length
     * and additional information are passed through as they are.
     */
    protected ChallengeDataTO challengeDataToChallengeDataTO(ChallengeData challengeData) {
        if ( challengeData == null ) {
            return null;
        }

        ChallengeDataTO challengeDataTO = new ChallengeDataTO();

        // The image array is copied, so changing the TO's bytes later does not change the service
        // object. A null image leaves the field unset.
        byte[] image = challengeData.getImage();
        if ( image != null ) {
            challengeDataTO.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeData.getData();
        // A new ArrayList holds the same strings, so changing either list's contents does not
        // affect the other.
        if ( list != null ) {
            challengeDataTO.setData( new ArrayList<String>( list ) );
        }
        challengeDataTO.setImageLink( challengeData.getImageLink() );
        challengeDataTO.setOtpMaxLength( challengeData.getOtpMaxLength() );
        challengeDataTO.setOtpFormat( otpFormatToOtpFormatTO( challengeData.getOtpFormat() ) );
        challengeDataTO.setAdditionalInformation( challengeData.getAdditionalInformation() );

        return challengeDataTO;
    }

    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // Sized to hold every entry below the 0.75 load factor. For example, 5 links give 5/.75+1
        // = 7, raised to 16, and 24 links give 33, so the map never rehashes while it is being
        // filled.
        Map<String, HrefTypeTO> map1 = new HashMap<String, HrefTypeTO>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, Link> entry : map.entrySet() ) {
            String key = entry.getKey();
            HrefTypeTO value = linkToHrefTypeTO( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    protected Link hrefTypeTOToLink(HrefTypeTO hrefTypeTO) {
        if ( hrefTypeTO == null ) {
            return null;
        }

        Link link = new Link();

        link.setHref( hrefTypeTO.getHref() );

        return link;
    }

    /**
     * Keys are copied unchanged and each value goes through hrefTypeTOToLink, so a null value is
     * kept as a null entry.
     */
    protected Map<String, Link> stringHrefTypeTOMapToStringLinkMap(Map<String, HrefTypeTO> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, Link> map1 = new HashMap<String, Link>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HrefTypeTO> entry : map.entrySet() ) {
            String key = entry.getKey();
            Link value = hrefTypeTOToLink( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    protected AuthenticationObject authenticationObjectTOToAuthenticationObject(AuthenticationObjectTO authenticationObjectTO) {
        if ( authenticationObjectTO == null ) {
            return null;
        }

        AuthenticationObject authenticationObject = new AuthenticationObject();

        // The enum becomes its constant name. That name is the same string that Enum.valueOf in
        // authenticationObjectToAuthenticationObjectTO accepts, so the type survives a round trip.
        if ( authenticationObjectTO.getAuthenticationType() != null ) {
            authenticationObject.setAuthenticationType( authenticationObjectTO.getAuthenticationType().name() );
        }
        authenticationObject.setAuthenticationVersion( authenticationObjectTO.getAuthenticationVersion() );
        authenticationObject.setAuthenticationMethodId( authenticationObjectTO.getAuthenticationMethodId() );
        authenticationObject.setName( authenticationObjectTO.getName() );
        authenticationObject.setExplanation( authenticationObjectTO.getExplanation() );

        return authenticationObject;
    }

    protected OtpFormat otpFormatTOToOtpFormat(ChallengeDataTO.OtpFormatTO otpFormatTO) {
        if ( otpFormatTO == null ) {
            return null;
        }

        OtpFormat otpFormat;

        switch ( otpFormatTO ) {
            case CHARACTERS: otpFormat = OtpFormat.CHARACTERS;
            break;
            case INTEGER: otpFormat = OtpFormat.INTEGER;
            break;
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + otpFormatTO );
        }

        return otpFormat;
    }

    /**
     * Mirror of challengeDataToChallengeDataTO. It makes the same copies of the image and the data
     * list and uses otpFormatTOToOtpFormat.
     */
    protected ChallengeData challengeDataTOToChallengeData(ChallengeDataTO challengeDataTO) {
        if ( challengeDataTO == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = challengeDataTO.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeDataTO.getData();
        if ( list != null ) {
            challengeData.setData( new ArrayList<String>( list ) );
        }
        challengeData.setImageLink( challengeDataTO.getImageLink() );
        challengeData.setOtpMaxLength( challengeDataTO.getOtpMaxLength() );
        challengeData.setOtpFormat( otpFormatTOToOtpFormat( challengeDataTO.getOtpFormat() ) );
        challengeData.setAdditionalInformation( challengeDataTO.getAdditionalInformation() );

        return challengeData;
    }

    /**
     * Keeps order and size, and a null element becomes a null entry. An empty list gives an empty
     * list, not null.
     */
    protected List<AuthenticationObject> authenticationObjectTOListToAuthenticationObjectList(List<AuthenticationObjectTO> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationObject> list1 = new ArrayList<AuthenticationObject>( list.size() );
        for ( AuthenticationObjectTO authenticationObjectTO : list ) {
            list1.add( authenticationObjectTOToAuthenticationObject( authenticationObjectTO ) );
        }

        return list1;
    }
}
