package com.dalnera.business.promote.model;

/**
 * The kinds of place a promotion's audience can be located by.
 */
public enum AdGeoLocationType {
    COUNTRY,
    REGION,
    CITY,
    ZIP,
    /**
     * A point with a radius, unlike the four kinds above, which are places looked up by key.
     */
    CUSTOM_LOCATION
}
