/*
 * Turns a service ChallengeData into a new ChallengeDataTO, the only direction the interface
 * declares. The image array and data list are copied so the result shares neither with the source,
 * the OTP format is translated by name, and the other fields pass straight across.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;
import de.lorsatec.xs2a.adapter.service.model.OtpFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChallengeDataMapperImpl implements ChallengeDataMapper {

    @Override
    public ChallengeDataTO toChallengeDataTO(ChallengeData challengeData) {
        if ( challengeData == null ) {
            return null;
        }

        ChallengeDataTO challengeDataTO = new ChallengeDataTO();

        byte[] image = challengeData.getImage();
        // A null image or data list skips the setter entirely, leaving that TO field as the new
        // object starts.
        if ( image != null ) {
            challengeDataTO.setImage( Arrays.copyOf( image, image.length ) );
        }
        List<String> list = challengeData.getData();
        if ( list != null ) {
            challengeDataTO.setData( new ArrayList<String>( list ) );
        }
        challengeDataTO.setImageLink( challengeData.getImageLink() );
        challengeDataTO.setOtpMaxLength( challengeData.getOtpMaxLength() );
        challengeDataTO.setOtpFormat( otpFormatToOtpFormatTO( challengeData.getOtpFormat() ) );
        challengeDataTO.setAdditionalInformation( challengeData.getAdditionalInformation() );

        return challengeDataTO;
    }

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
            // Only CHARACTERS and INTEGER are mapped; any other OtpFormat constant throws
            // IllegalArgumentException.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + otpFormat );
        }

        return otpFormatTO;
    }
}
