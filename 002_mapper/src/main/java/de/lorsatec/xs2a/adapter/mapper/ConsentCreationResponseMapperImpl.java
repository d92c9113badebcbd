/*
 * Converts a consent creation response between the service model and the transfer object in both
 * directions, copying plain fields and sending nested values through helpers. On the way to the
 * TO, each authentication object goes through authenticationObjectMapper and the challenge data
 * through challengeDataMapper. On the way back, protected methods in this class rebuild the nested
 * values. A null argument yields null at every level, and each list and link map is a fresh
 * collection. The two field mappers are the only state, set once when the instance is created.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AuthenticationObjectTO;
import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.model.ConsentsResponse201TO;
import de.lorsatec.xs2a.adapter.model.HrefTypeTO;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mapstruct.factory.Mappers;

/**
 * Authentication objects and challenge data go to the TO through the two mappers named in uses;
 * the way back, which those mappers lack, has its own helpers. Lists and link maps are rebuilt.
 */
public class ConsentCreationResponseMapperImpl implements ConsentCreationResponseMapper {

    /**
     * Obtained once through MapStruct's Mappers.getMapper and reused for every list element in
     * authenticationObjectListToAuthenticationObjectTOList. Only the service-to-TO direction uses
     * it.
     */
    private final AuthenticationObjectMapper authenticationObjectMapper = Mappers.getMapper( AuthenticationObjectMapper.class );
    /**
     * Used only by toConsentResponse201. The reverse direction calls
     * challengeDataTOToChallengeData in this class, so a change to challenge data mapping has to
     * be made in both places.
     */
    private final ChallengeDataMapper challengeDataMapper = Mappers.getMapper( ChallengeDataMapper.class );

    /**
     * Builds a new TO and copies each field. Status, id, chosen method and message are passed
     * through as they are, while methods, challenge data and links are converted, so a null in any
     * of them stays null in the result.
     */
    @Override
    public ConsentsResponse201TO toConsentResponse201(ConsentCreationResponse consentCreationResponse) {
        if ( consentCreationResponse == null ) {
            return null;
        }

        ConsentsResponse201TO consentsResponse201TO = new ConsentsResponse201TO();

        consentsResponse201TO.setConsentStatus( consentCreationResponse.getConsentStatus() );
        consentsResponse201TO.setConsentId( consentCreationResponse.getConsentId() );
        consentsResponse201TO.setScaMethods( authenticationObjectListToAuthenticationObjectTOList( consentCreationResponse.getScaMethods() ) );
        consentsResponse201TO.setChosenScaMethod( consentCreationResponse.getChosenScaMethod() );
        // Delegates to the shared mapper. What a null challenge data turns into is decided there,
        // not in this class.
        consentsResponse201TO.setChallengeData( challengeDataMapper.toChallengeDataTO( consentCreationResponse.getChallengeData() ) );
        consentsResponse201TO.setLinks( stringLinkMapToStringHrefTypeTOMap( consentCreationResponse.getLinks() ) );
        consentsResponse201TO.setMessage( consentCreationResponse.getMessage() );

        return consentsResponse201TO;
    }

    /**
     * Mirror of toConsentResponse201 with the same field order, but every nested conversion runs
     * through the protected helpers below instead of the injected mappers.
     */
    @Override
    public ConsentCreationResponse toConsentCreationResponse(ConsentsResponse201TO consentsResponse201TO) {
        if ( consentsResponse201TO == null ) {
            return null;
        }

        ConsentCreationResponse consentCreationResponse = new ConsentCreationResponse();

        consentCreationResponse.setConsentStatus( consentsResponse201TO.getConsentStatus() );
        consentCreationResponse.setConsentId( consentsResponse201TO.getConsentId() );
        consentCreationResponse.setScaMethods( authenticationObjectTOListToAuthenticationObjectList( consentsResponse201TO.getScaMethods() ) );
        consentCreationResponse.setChosenScaMethod( consentsResponse201TO.getChosenScaMethod() );
        consentCreationResponse.setChallengeData( challengeDataTOToChallengeData( consentsResponse201TO.getChallengeData() ) );
        consentCreationResponse.setLinks( stringHrefTypeTOMapToStringLinkMap( consentsResponse201TO.getLinks() ) );
        consentCreationResponse.setMessage( consentsResponse201TO.getMessage() );

        return consentCreationResponse;
    }

    /**
     * Keeps list order and size, and a null element becomes a null entry. For example, three
     * methods give a three-element ArrayList, and an empty list gives an empty list, not null.
     */
    protected List<AuthenticationObjectTO> authenticationObjectListToAuthenticationObjectTOList(List<AuthenticationObject> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationObjectTO> list1 = new ArrayList<AuthenticationObjectTO>( list.size() );
        for ( AuthenticationObject authenticationObject : list ) {
            list1.add( authenticationObjectMapper.toAuthenticationObjectTO( authenticationObject ) );
        }

        return list1;
    }

    protected HrefTypeTO linkToHrefTypeTO(Link link) {
        if ( link == null ) {
            return null;
        }

        HrefTypeTO hrefTypeTO = new HrefTypeTO();

        hrefTypeTO.setHref( link.getHref() );

        return hrefTypeTO;
    }

    /**
     * Keys are copied unchanged and each value goes through linkToHrefTypeTO, so a null Link value
     * is kept as a null entry under its key.
     */
    protected Map<String, HrefTypeTO> stringLinkMapToStringHrefTypeTOMap(Map<String, Link> map) {
        if ( map == null ) {
            return null;
        }

        // Sizes the map so that all entries fit below the 0.75 load factor. For example, 3 links
        // give 3/.75+1 = 5, raised to the minimum of 16, and 30 links give 41, so the map never
        // rehashes while it is being filled.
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

    /**
     * The TO's enum authentication type becomes its constant name as a String, and it is set only
     * when the type is present, so the field keeps the default of a new AuthenticationObject
     * otherwise.
     */
    protected AuthenticationObject authenticationObjectTOToAuthenticationObject(AuthenticationObjectTO authenticationObjectTO) {
        if ( authenticationObjectTO == null ) {
            return null;
        }

        AuthenticationObject authenticationObject = new AuthenticationObject();

        if ( authenticationObjectTO.getAuthenticationType() != null ) {
            authenticationObject.setAuthenticationType( authenticationObjectTO.getAuthenticationType().name() );
        }
        authenticationObject.setAuthenticationVersion( authenticationObjectTO.getAuthenticationVersion() );
        authenticationObject.setAuthenticationMethodId( authenticationObjectTO.getAuthenticationMethodId() );
        authenticationObject.setName( authenticationObjectTO.getName() );
        authenticationObject.setExplanation( authenticationObjectTO.getExplanation() );

        return authenticationObject;
    }

    /**
     * Matches the two OTP formats by name. The default branch is reached only if
     * ChallengeDataTO.OtpFormatTO gains a constant with no case here.
     */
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

    protected ChallengeData challengeDataTOToChallengeData(ChallengeDataTO challengeDataTO) {
        if ( challengeDataTO == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        // The image bytes are copied with Arrays.copyOf, so later changes to the TO's array do not
        // show up in the service object. A null image leaves the field unset.
        byte[] image = challengeDataTO.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeDataTO.getData();
        // A new ArrayList holds the same strings, so adding to or removing from one list does not
        // affect the other.
        if ( list != null ) {
            challengeData.setData( new ArrayList<String>( list ) );
        }
        challengeData.setImageLink( challengeDataTO.getImageLink() );
        challengeData.setOtpMaxLength( challengeDataTO.getOtpMaxLength() );
        challengeData.setOtpFormat( otpFormatTOToOtpFormat( challengeDataTO.getOtpFormat() ) );
        challengeData.setAdditionalInformation( challengeDataTO.getAdditionalInformation() );

        return challengeData;
    }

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
