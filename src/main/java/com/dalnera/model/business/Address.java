package com.dalnera.model.business;

/** A business address. */
public class Address {
    public final String street;
    public final String cityName;
    public final String cityId;
    public final String postalCode;
    public final String formatted;

    public Address(String street, String cityName, String cityId, String postalCode, String formatted) {
        this.street = street;
        this.cityName = cityName;
        this.cityId = cityId;
        this.postalCode = postalCode;
        this.formatted = formatted;
    }
}
