/*
 * Declares a MapStruct mapper that turns a service-model ChallengeData into ChallengeDataTO, in
 * one direction only.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.ChallengeDataTO;
import de.lorsatec.xs2a.adapter.service.model.ChallengeData;

import org.mapstruct.Mapper;

@Mapper
public interface ChallengeDataMapper {

    ChallengeDataTO toChallengeDataTO(ChallengeData challengeData);
}
