package com.dalnera.business.controller.datamodel;

/**
 * The steps of the sign-up funnel, each with the name it is logged under.
 */
public enum ConversionStep {
    BIRTHDAY("birthday");

    public final String stepName;

    ConversionStep(String stepName) {
        this.stepName = stepName;
    }
}
