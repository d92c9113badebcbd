package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.CardAccountListTO;
import de.lorsatec.xs2a.adapter.service.model.CardAccountList;

import org.mapstruct.Mapper;

/**
 * Converts card account lists in both directions. Both methods are named map, so the overload is
 * picked by the static type of the argument.
 */
@Mapper
public interface CardAccountListMapper {

    CardAccountListTO map(CardAccountList source);

    CardAccountList map(CardAccountListTO source);
}
