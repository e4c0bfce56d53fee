package com.dalnera.business.controller.datamodel;

/**
 * The steps of a conversion to a business account that ask the user for more details, by the name
 * their events are logged under (read as {@code value} or {@code key}).
 */
public enum ConversionStep {
    BIRTHDAY("birthday");

    public final String value;
    public final String key;

    ConversionStep(String value) {
        this.value = value;
        this.key = value;
    }
}
