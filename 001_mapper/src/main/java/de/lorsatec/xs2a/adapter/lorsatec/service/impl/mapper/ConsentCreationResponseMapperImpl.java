/*
 * Converts a LorsatecInteg consent-creation response into the adapter's ConsentCreationResponse by
 * copying each field across. toConsentCreationResponse fills the top-level fields and hands the
 * nested challenge to lorsatecIntegChallengeDataToChallengeData. That helper in turn uses the
 * interface's toListOfString to turn the challenge's single data string into a list. Lists, maps
 * and image bytes are placed in new containers, so the result does not share them with the source,
 * but the element objects inside them are the same instances.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.ConsentCreationResponse;
import de.lorsatec.xs2a.adapter.service.model.Link;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsentCreationResponseMapperImpl implements ConsentCreationResponseMapper {

    @Override
    public ConsentCreationResponse toConsentCreationResponse(LorsatecIntegConsentCreationResponse lorsatecIntegConsentCreationResponse) {
        // A null source gives a null result rather than an empty response.
        if ( lorsatecIntegConsentCreationResponse == null ) {
            return null;
        }

        ConsentCreationResponse consentCreationResponse = new ConsentCreationResponse();

        consentCreationResponse.setConsentStatus( lorsatecIntegConsentCreationResponse.getConsentStatus() );
        consentCreationResponse.setConsentId( lorsatecIntegConsentCreationResponse.getConsentId() );
        // When scaMethods is null the setter is not called at all. Otherwise a new ArrayList holds
        // the same AuthenticationObject instances, so adding to or removing from the source list
        // later leaves the result unchanged.
        List<AuthenticationObject> list = lorsatecIntegConsentCreationResponse.getScaMethods();
        if ( list != null ) {
            consentCreationResponse.setScaMethods( new ArrayList<AuthenticationObject>( list ) );
        }
        consentCreationResponse.setChosenScaMethod( lorsatecIntegConsentCreationResponse.getChosenScaMethod() );
        // The helper returns null for a null challenge, so a response without a challenge carries
        // null here.
        consentCreationResponse.setChallengeData( lorsatecIntegChallengeDataToChallengeData( lorsatecIntegConsentCreationResponse.getChallengeData() ) );
        // Links follow the same rule: the setter is skipped for a null map, and a non-null map is
        // copied into a new HashMap whose Link values are the source's own objects.
        Map<String, Link> map = lorsatecIntegConsentCreationResponse.getLinks();
        if ( map != null ) {
            consentCreationResponse.setLinks( new HashMap<String, Link>( map ) );
        }
        consentCreationResponse.setMessage( lorsatecIntegConsentCreationResponse.getMessage() );

        return consentCreationResponse;
    }

    /**
     * Example: a challenge with data "1234" and a 3-byte image gives data ["1234"] and a new
     * 3-byte array with the same contents.
     */
    protected ChallengeData lorsatecIntegChallengeDataToChallengeData(LorsatecIntegChallengeData lorsatecIntegChallengeData) {
        if ( lorsatecIntegChallengeData == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = lorsatecIntegChallengeData.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf(image, image.length) );
        }
        // Data is a one-element list, or null when the source data is null.
        challengeData.setData( toListOfString(lorsatecIntegChallengeData.getData()) );
        challengeData.setImageLink( lorsatecIntegChallengeData.getImageLink() );
        challengeData.setOtpMaxLength( lorsatecIntegChallengeData.getOtpMaxLength() );
        challengeData.setOtpFormat( lorsatecIntegChallengeData.getOtpFormat() );
        challengeData.setAdditionalInformation( lorsatecIntegChallengeData.getAdditionalInformation() );

        return challengeData;
    }
}
