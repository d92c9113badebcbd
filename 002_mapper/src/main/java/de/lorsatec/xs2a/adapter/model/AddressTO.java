/*
 * Carries a postal address as five independent strings, any of which may be null;
 * CardTransactionTO uses it for the card acceptor's address.
 */
package de.lorsatec.xs2a.adapter.model;

public class AddressTO {

    /**
     * Text rather than a number, so a value like 12a fits without parsing.
     */
    private String buildingNumber;
    /**
     * Plain string with no format check.
     */
    private String country;
    private String postCode;
    private String streetName;
    private String townName;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
