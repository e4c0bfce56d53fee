package com.dalnera.business.controller.datamodel;

/**
 * The steps of converting to a business account that ask the user for more details, each with the
 * key its events log.
 */
public enum ConversionStep {
    BIRTHDAY("birthday");

    public final String key;

    ConversionStep(String key) {
        this.key = key;
    }
}
