package com.dalnera.business.controller.datamodel;

/**
 * The steps of a conversion to a business account, by the name they are logged under.
 */
public enum ConversionStep {
    BIRTHDAY("birthday");

    public final String value;

    ConversionStep(String value) {
        this.value = value;
    }
}
