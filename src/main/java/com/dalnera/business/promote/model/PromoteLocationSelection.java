package com.dalnera.business.promote.model;

/**
 * The place picked on the location screen of the promote flow.
 */
public class PromoteLocationSelection {
    /** The address searched for and picked, or null when none is. */
    public AudienceGeoLocation selectedAddress;
    /** The places of the audience picked so far. */
    public java.util.List<AudienceGeoLocation> locations = new java.util.ArrayList<>();
}
