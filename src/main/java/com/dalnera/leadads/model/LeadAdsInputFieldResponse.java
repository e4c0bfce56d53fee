package com.dalnera.leadads.model;

/**
 * One answer of a lead form: the field's label and the value given.
 */
public final class LeadAdsInputFieldResponse {
    public final String fieldLabel;
    public final String fieldValue;

    public LeadAdsInputFieldResponse(String fieldLabel, String fieldValue) {
        this.fieldLabel = fieldLabel;
        this.fieldValue = fieldValue;
    }
}
