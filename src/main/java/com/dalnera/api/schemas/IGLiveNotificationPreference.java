package com.dalnera.api.schemas;

/**
 * How a viewer wants to hear of a user's live broadcasts.
 */
public enum IGLiveNotificationPreference {

    /**
     * Declared order sets the ordinals: DEFAULT 0, ALL 1, NONE 2.
     */
    DEFAULT,
    ALL,
    NONE
}
