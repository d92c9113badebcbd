/*
 * Converts a LorsatecInteg payment-initiation response into the adapter's
 * PaymentInitiationRequestResponse. The public method copies status, payment id, fee details, SCA
 * flags, SCA methods, links, PSU message and TPP messages. The nested challenge goes through
 * lorsatecIntegChallengeDataToChallengeData, which uses the interface's toListOfString for the
 * data field. Links, TPP messages and SCA methods get new containers that hold the same element
 * objects, and image bytes are copied in full.
 */
package de.lorsatec.xs2a.adapter.lorsatec.service.impl.mapper;

import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegChallengeData;
import de.lorsatec.xs2a.adapter.lorsatec.service.impl.model.LorsatecIntegPaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.AuthenticationObject;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.Link;
import de.lorsatec.xs2a.adapter.service.model.PaymentInitiationRequestResponse;
import de.lorsatec.xs2a.adapter.service.model.TppMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentInitiationRequestResponseMapperImpl implements PaymentInitiationRequestResponseMapper {

    @Override
    public PaymentInitiationRequestResponse toPaymentInitiationRequestResponse(LorsatecIntegPaymentInitiationRequestResponse lorsatecIntegPaymentInitiationRequestResponse) {
        // Null input returns null, so callers must handle a missing response themselves.
        if (lorsatecIntegPaymentInitiationRequestResponse == null) {
            return null;
        }

        PaymentInitiationRequestResponse paymentInitiationRequestResponse = new PaymentInitiationRequestResponse();

        paymentInitiationRequestResponse.setTransactionStatus(lorsatecIntegPaymentInitiationRequestResponse.getTransactionStatus());
        paymentInitiationRequestResponse.setPaymentId(lorsatecIntegPaymentInitiationRequestResponse.getPaymentId());
        // When there are no links the setter is skipped. A present map is copied into a new
        // HashMap, so later changes to the source map do not reach the result.
        Map<String, Link> map = lorsatecIntegPaymentInitiationRequestResponse.getLinks();
        if (map != null) {
            paymentInitiationRequestResponse.setLinks(new HashMap<String, Link>(map));
        }
        paymentInitiationRequestResponse.setScaStatus(lorsatecIntegPaymentInitiationRequestResponse.getScaStatus());
        // Fees and the two flags below are passed through as they are, with no conversion or
        // defaulting.
        paymentInitiationRequestResponse.setTransactionFees(lorsatecIntegPaymentInitiationRequestResponse.getTransactionFees());
        paymentInitiationRequestResponse.setTransactionFeeIndicator(lorsatecIntegPaymentInitiationRequestResponse.isTransactionFeeIndicator());
        paymentInitiationRequestResponse.setMultilevelScaRequired(lorsatecIntegPaymentInitiationRequestResponse.isMultilevelScaRequired());
        // Unlike the other responses, SCA methods here are an array. Arrays.copyOf returns a new
        // array of the same length holding the same references; for example, a 2-element source
        // gives a separate 2-element array. A null array leaves the field unset.
        AuthenticationObject[] authenticationObjects = lorsatecIntegPaymentInitiationRequestResponse.getScaMethods();
        if (authenticationObjects != null) {
            paymentInitiationRequestResponse.setScaMethods(Arrays.copyOf(authenticationObjects, authenticationObjects.length));
        }
        paymentInitiationRequestResponse.setChallengeData(lorsatecIntegChallengeDataToChallengeData(lorsatecIntegPaymentInitiationRequestResponse.getChallengeData()));
        paymentInitiationRequestResponse.setPsuMessage(lorsatecIntegPaymentInitiationRequestResponse.getPsuMessage());
        // TPP messages are copied into a new ArrayList only when the source list is non-null.
        List<TppMessage> list = lorsatecIntegPaymentInitiationRequestResponse.getTppMessages();
        if (list != null) {
            paymentInitiationRequestResponse.setTppMessages(new ArrayList<TppMessage>(list));
        }

        return paymentInitiationRequestResponse;
    }

    /**
     * Returns null for a null challenge. Otherwise it copies each field and duplicates the image
     * bytes, so later writes to the source array do not show in the result.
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
        // Data becomes a one-element list; null source data stays null.
        challengeData.setData( toListOfString(lorsatecIntegChallengeData.getData()) );
        challengeData.setImageLink( lorsatecIntegChallengeData.getImageLink() );
        challengeData.setOtpMaxLength(lorsatecIntegChallengeData.getOtpMaxLength() );
        challengeData.setOtpFormat(lorsatecIntegChallengeData.getOtpFormat() );
        challengeData.setAdditionalInformation( lorsatecIntegChallengeData.getAdditionalInformation() );

        return challengeData;
    }
}
