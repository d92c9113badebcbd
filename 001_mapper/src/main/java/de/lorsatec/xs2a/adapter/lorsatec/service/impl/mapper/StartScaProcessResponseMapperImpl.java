/*
 * Converts a LorsatecInteg start-SCA response into the adapter's StartScaProcessResponse.
 * toStartScaProcessResponse copies status, authorisation id, SCA methods, chosen method, links and
 * PSU message. The nested challenge goes through lorsatecIntegChallengeDataToChallengeData, which
 * takes its list-valued data from the interface's toListOfString. Collections and image bytes are
 * placed in new containers, while element objects are shared with the source.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegStartScaProcessResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.StartScaProcessResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartScaProcessResponseMapperImpl implements StartScaProcessResponseMapper {

    @Override
    public StartScaProcessResponse toStartScaProcessResponse(LorsatecIntegStartScaProcessResponse lorsatecIntegStartScaProcessResponse) {
        // A null source returns null instead of an empty response.
        if (lorsatecIntegStartScaProcessResponse == null) {
            return null;
        }

        StartScaProcessResponse startScaProcessResponse = new StartScaProcessResponse();

        startScaProcessResponse.setScaStatus(lorsatecIntegStartScaProcessResponse.getScaStatus());
        startScaProcessResponse.setAuthorisationId(lorsatecIntegStartScaProcessResponse.getAuthorisationId());
        // SCA methods are copied into a new ArrayList only when present; a null list leaves the
        // field unset.
        List<AuthenticationObject> list = lorsatecIntegStartScaProcessResponse.getScaMethods();
        if (list != null) {
            startScaProcessResponse.setScaMethods(new ArrayList<AuthenticationObject>(list));
        }
        startScaProcessResponse.setChosenScaMethod(lorsatecIntegStartScaProcessResponse.getChosenScaMethod());
        // This is null whenever the source has no challenge.
        startScaProcessResponse.setChallengeData(lorsatecIntegChallengeDataToChallengeData(lorsatecIntegStartScaProcessResponse.getChallengeData()));
        // Links are copied the same way: a new HashMap when present, and no setter call for null.
        Map<String, Link> map = lorsatecIntegStartScaProcessResponse.getLinks();
        if (map != null) {
            startScaProcessResponse.setLinks(new HashMap<String, Link>(map));
        }
        startScaProcessResponse.setPsuMessage(lorsatecIntegStartScaProcessResponse.getPsuMessage());

        return startScaProcessResponse;
    }

    /**
     * Example: data "42" and a null image give data ["42"] with the image left unset; a null
     * challenge gives null.
     */
    protected ChallengeData lorsatecIntegChallengeDataToChallengeData(LorsatecIntegChallengeData lorsatecIntegChallengeData) {
        if ( lorsatecIntegChallengeData == null ) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = lorsatecIntegChallengeData.getImage();
        if ( image != null ) {
            challengeData.setImage( Arrays.copyOf( image, image.length ) );
        }
        // Data is a one-element list, or null when the source data is null.
        challengeData.setData( toListOfString(lorsatecIntegChallengeData.getData()));
        challengeData.setImageLink( lorsatecIntegChallengeData.getImageLink());
        challengeData.setOtpMaxLength(lorsatecIntegChallengeData.getOtpMaxLength());
        challengeData.setOtpFormat( lorsatecIntegChallengeData.getOtpFormat());
        challengeData.setAdditionalInformation( lorsatecIntegChallengeData.getAdditionalInformation());

        return challengeData;
    }
}
