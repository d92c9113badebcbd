/*
 * Declares the two-way mapping between the service Address and AddressTO, which AddressMapperImpl
 * implements.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AddressTO;
import de.lorsatec.xs2a.adapter.service.model.Address;

import org.mapstruct.Mapper;

@Mapper
public interface AddressMapper {
    AddressTO toAddressTO(Address address);
    Address toAddress(AddressTO addressTO);
}
