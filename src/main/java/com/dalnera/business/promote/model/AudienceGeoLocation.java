package com.dalnera.business.promote.model;

/**
 * A place of a promotion's audience: a country, region, city or zip by its key, or a point with a
 * radius around an address.
 */
public class AudienceGeoLocation {
    public AdGeoLocationType type;
    public String key;
    /**
     * Latitude, longitude, radius and address describe a custom point. The keyed kinds use key.
     */
    public double latitude;
    public double longitude;
    public int radius;
    public String address;
}
