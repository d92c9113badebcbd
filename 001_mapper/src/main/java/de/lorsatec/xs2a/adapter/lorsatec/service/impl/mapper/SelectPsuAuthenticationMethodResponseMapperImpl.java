/*
 * Converts a LorsatecInteg response to the choice of a PSU authentication method into the
 * adapter's SelectPsuAuthenticationMethodResponse. The SCA status, chosen method and PSU message
 * are passed across by reference. Links are copied into a new map. The nested challenge goes
 * through lorsatecIntegChallengeDataToChallengeData, which calls the interface's toListOfString
 * for its data.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegSelectPsuAuthenticationMethodResponse;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.SelectPsuAuthenticationMethodResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SelectPsuAuthenticationMethodResponseMapperImpl implements SelectPsuAuthenticationMethodResponseMapper {

    @Override
    public SelectPsuAuthenticationMethodResponse toSelectPsuAuthenticationMethodResponse(LorsatecIntegSelectPsuAuthenticationMethodResponse lorsatecIntegSelectPsuAuthenticationMethodResponse) {
        // Null in, null out: no empty response object is built.
        if (lorsatecIntegSelectPsuAuthenticationMethodResponse == null) {
            return null;
        }

        SelectPsuAuthenticationMethodResponse selectPsuAuthenticationMethodResponse = new SelectPsuAuthenticationMethodResponse();

        selectPsuAuthenticationMethodResponse.setScaStatus(lorsatecIntegSelectPsuAuthenticationMethodResponse.getScaStatus());
        selectPsuAuthenticationMethodResponse.setChosenScaMethod(lorsatecIntegSelectPsuAuthenticationMethodResponse.getChosenScaMethod());
        // The challenge helper passes null through, so a missing challenge stays null here.
        selectPsuAuthenticationMethodResponse.setChallengeData(lorsatecIntegChallengeDataToChallengeData(lorsatecIntegSelectPsuAuthenticationMethodResponse.getChallengeData()));
        // A null links map leaves the field unset. Otherwise a new HashMap shares the Link values,
        // so the result's map can change without touching the source's.
        Map<String, Link> map = lorsatecIntegSelectPsuAuthenticationMethodResponse.getLinks();
        if (map != null) {
            selectPsuAuthenticationMethodResponse.setLinks(new HashMap<String, Link>(map));
        }
        selectPsuAuthenticationMethodResponse.setPsuMessage(lorsatecIntegSelectPsuAuthenticationMethodResponse.getPsuMessage());

        return selectPsuAuthenticationMethodResponse;
    }

    /**
     * A null challenge maps to null. A zero-length image becomes a new empty array, while a null
     * image leaves the image unset.
     */
    protected ChallengeData lorsatecIntegChallengeDataToChallengeData(LorsatecIntegChallengeData lorsatecIntegChallengeData) {
        if (lorsatecIntegChallengeData == null) {
            return null;
        }

        ChallengeData challengeData = new ChallengeData();

        byte[] image = lorsatecIntegChallengeData.getImage();
        if (image != null) {
            challengeData.setImage(Arrays.copyOf(image, image.length));
        }
        // A one-element list, or null if the source data is null.
        challengeData.setData(toListOfString(lorsatecIntegChallengeData.getData()));
        challengeData.setImageLink(lorsatecIntegChallengeData.getImageLink());
        challengeData.setOtpMaxLength(lorsatecIntegChallengeData.getOtpMaxLength());
        challengeData.setOtpFormat(lorsatecIntegChallengeData.getOtpFormat());
        challengeData.setAdditionalInformation(lorsatecIntegChallengeData.getAdditionalInformation());

        return challengeData;
    }
}
