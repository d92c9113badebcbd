/*
 * Converts a LorsatecInteg update-PSU-authentication response into the adapter's
 * UpdatePsuAuthenticationResponse. The public method copies the chosen method, challenge, SCA
 * methods, links, SCA status and PSU message. The challenge is built by
 * lorsatecIntegChallengeDataToChallengeData, which relies on the interface's toListOfString for
 * its data. SCA methods, links and image bytes are placed in new containers, so the result does
 * not share those containers with the source.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegUpdatePsuAuthenticationResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.UpdatePsuAuthenticationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdatePsuAuthenticationResponseMapperImpl implements UpdatePsuAuthenticationResponseMapper {

    @Override
    public UpdatePsuAuthenticationResponse toUpdatePsuAuthenticationResponse(LorsatecIntegUpdatePsuAuthenticationResponse lorsatecIntegUpdatePsuAuthenticationResponse) {
        // Null input yields null output.
        if (lorsatecIntegUpdatePsuAuthenticationResponse == null) {
            return null;
        }

        UpdatePsuAuthenticationResponse updatePsuAuthenticationResponse = new UpdatePsuAuthenticationResponse();

        updatePsuAuthenticationResponse.setChosenScaMethod(lorsatecIntegUpdatePsuAuthenticationResponse.getChosenScaMethod());
        // Null is passed through when the source has no challenge.
        updatePsuAuthenticationResponse.setChallengeData(lorsatecIntegChallengeDataToChallengeData(lorsatecIntegUpdatePsuAuthenticationResponse.getChallengeData()));
        // A null list skips the setter. Otherwise a new ArrayList holds the same
        // AuthenticationObject instances, so a 3-element source gives a separate 3-element list.
        List<AuthenticationObject> list = lorsatecIntegUpdatePsuAuthenticationResponse.getScaMethods();
        if (list != null) {
            updatePsuAuthenticationResponse.setScaMethods(new ArrayList<AuthenticationObject>(list));
        }
        // Links are copied into a new HashMap only when the source map is non-null.
        Map<String, Link> map = lorsatecIntegUpdatePsuAuthenticationResponse.getLinks();
        if (map != null) {
            updatePsuAuthenticationResponse.setLinks(new HashMap<String, Link>(map));
        }
        updatePsuAuthenticationResponse.setScaStatus( lorsatecIntegUpdatePsuAuthenticationResponse.getScaStatus() );
        updatePsuAuthenticationResponse.setPsuMessage( lorsatecIntegUpdatePsuAuthenticationResponse.getPsuMessage() );

        return updatePsuAuthenticationResponse;
    }

    /**
     * A null challenge returns null; otherwise each field is copied, and the image array is
     * duplicated at its full length.
     */
    protected ChallengeData lorsatecIntegChallengeDataToChallengeData(LorsatecIntegChallengeData lorsatecIntegChallengeData) {
        if (lorsatecIntegChallengeData == null) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = lorsatecIntegChallengeData.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        // A one-element list, or null when the source data is null.
        challengeData.setData( toListOfString(lorsatecIntegChallengeData.getData()));
        challengeData.setImageLink( lorsatecIntegChallengeData.getImageLink());
        challengeData.setOtpMaxLength(lorsatecIntegChallengeData.getOtpMaxLength());
        challengeData.setOtpFormat( lorsatecIntegChallengeData.getOtpFormat());
        challengeData.setAdditionalInformation( lorsatecIntegChallengeData.getAdditionalInformation());

        return challengeData;
    }
}
