/*
 * A postal address in ING's payment model, held as five separate strings with no checks;
 * PaymentInstruction uses it for the creditor. IngMapper converts it to and from the PSD2 Address,
 * so a field added here needs a counterpart there or the generated mapping will not carry it.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class Address {

    private String buildingNumber;
    private String city;
    private String country;
    private String postalCode;
    private String street;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
