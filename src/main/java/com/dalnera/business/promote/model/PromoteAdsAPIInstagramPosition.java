package com.dalnera.business.promote.model;

/** Where a promotion's ad is shown. */
public enum PromoteAdsAPIInstagramPosition {
    /**
     * Three places, so a switch must cover each one or fall through to a default.
     */
    STREAM,
    STORY,
    EXPLORE
}
