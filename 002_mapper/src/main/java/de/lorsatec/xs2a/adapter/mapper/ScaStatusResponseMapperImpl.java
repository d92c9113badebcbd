/*
 * Copies the SCA status value between the service response and its TO in each direction, and a
 * null argument gives null.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ScaStatusResponseTO;
import de.lorsatec.xs2a.adapter.service.model.ScaStatusResponse;

/**
 * The SCA status is copied as it is.
 */
public class ScaStatusResponseMapperImpl implements ScaStatusResponseMapper {

    /**
     * The status is passed through without any conversion, so both types must use the same status
     * type.
     */
    @Override
    public ScaStatusResponseTO toScaStatusResponseTO(ScaStatusResponse scaStatusResponse) {
        if ( scaStatusResponse == null ) {
            return null;
        }

        ScaStatusResponseTO scaStatusResponseTO = new ScaStatusResponseTO();

        scaStatusResponseTO.setScaStatus( scaStatusResponse.getScaStatus() );

        return scaStatusResponseTO;
    }

    @Override
    public ScaStatusResponse toScaStatusResponse(ScaStatusResponseTO scaStatusResponseTO) {
        if ( scaStatusResponseTO == null ) {
            return null;
        }

        ScaStatusResponse scaStatusResponse = new ScaStatusResponse();

        scaStatusResponse.setScaStatus( scaStatusResponseTO.getScaStatus() );

        return scaStatusResponse;
    }
}
