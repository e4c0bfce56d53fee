package com.dalnera.business.controller.datamodel;

/**
 * The steps of a conversion to a business account or a sign-up that ask the user for more
 * details, by the name their events are logged under (read as {@code value}, {@code key} or
 * {@code stepName}).
 */
public enum ConversionStep {
    BIRTHDAY("birthday"),
    /** A step whose name was not given. */
    UNKNOWN("unknown");

    public final String value;
    public final String key;
    public final String stepName;

    /**
     * All three fields hold the same string, so reading any of them gives the same name.
     */
    ConversionStep(String value) {
        this.value = value;
        this.key = value;
        this.stepName = value;
    }
}
