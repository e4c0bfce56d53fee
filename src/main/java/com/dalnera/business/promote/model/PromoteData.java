package com.dalnera.business.promote.model;

import X.PreferenceSettings;

import java.util.Map;

/**
 * What a promotion is being made of as the promote flow goes through its steps.
 */
public final class PromoteData {
    public String mediaId;
    public PreferenceSettings preferenceSettings;
    public Map<String, String> loggingContext;
    public Object calSetup;
    public String welcomeMessage;
}
