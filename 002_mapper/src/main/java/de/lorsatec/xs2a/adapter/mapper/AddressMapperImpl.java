/*
 * Copies five address fields one to one between Address and AddressTO, in either direction: street
 * name, building number, town name, post code and country.
 */
package de.lorsatec.xs2a.adapter.mapper;

import de.lorsatec.xs2a.adapter.model.AddressTO;
import de.lorsatec.xs2a.adapter.service.model.Address;

public class AddressMapperImpl implements AddressMapper {

    @Override
    public AddressTO toAddressTO(Address address) {
        // A null source gives null, not an empty AddressTO.
        if ( address == null ) {
            return null;
        }

        AddressTO addressTO = new AddressTO();

        // Each value passes straight through with no conversion, so a null field stays null in the
        // target.
        addressTO.setStreetName( address.getStreetName() );
        addressTO.setBuildingNumber( address.getBuildingNumber() );
        addressTO.setTownName( address.getTownName() );
        addressTO.setPostCode( address.getPostCode() );
        addressTO.setCountry( address.getCountry() );

        return addressTO;
    }

    @Override
    public Address toAddress(AddressTO addressTO) {
        if ( addressTO == null ) {
            return null;
        }

        Address address = new Address();

        address.setStreetName( addressTO.getStreetName() );
        address.setBuildingNumber( addressTO.getBuildingNumber() );
        address.setTownName( addressTO.getTownName() );
        address.setPostCode( addressTO.getPostCode() );
        address.setCountry( addressTO.getCountry() );

        return address;
    }
}
