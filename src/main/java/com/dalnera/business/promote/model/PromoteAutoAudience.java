package com.dalnera.business.promote.model;

/**
 * The audience that a promotion reaches on its own, near a location.
 */
public class PromoteAutoAudience {
    /**
     * Starts false. Locations may be filled in while it stays off.
     */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** The locations the automatic audience is near. */
    public java.util.List<AudienceGeoLocation> locations = new java.util.ArrayList<>();
}
