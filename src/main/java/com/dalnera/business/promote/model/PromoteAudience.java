package com.dalnera.business.promote.model;

/**
 * An audience that a promotion can be shown to: a predefined one known by its code, or one the
 * user made, known by its id; with its name.
 */
public final class PromoteAudience {
    public PromoteAudience$PromoteAudienceCode audienceCode;
    public String audienceId;
    public String name;

    public PromoteAudience() {
    }

    public PromoteAudience(String audienceId, String name, PromoteAudience$PromoteAudienceCode audienceCode) {
        this.audienceId = audienceId;
        this.name = name;
        this.audienceCode = audienceCode;
    }

    /** The locations the audience is in. */
    public java.util.List<AudienceGeoLocation> geoLocations = new java.util.ArrayList<>();

    /** Whether the audience's location is picked automatically. */
    public boolean isAutomaticLocation() {
        return audienceCode == PromoteAudience$PromoteAudienceCode.IG_PROMOTED_POST_AUTO;
    }
}
