package com.dalnera.clips.advancedsettings.config;

/**
 * What a clip's advanced settings chose: whether to share it to Facebook too, with which caption
 * and token.
 */
public final class ClipsAdvancedSettingsConfig {
    public boolean shareToFacebook;
    public String shareCaption;
    public String facebookToken;
}
