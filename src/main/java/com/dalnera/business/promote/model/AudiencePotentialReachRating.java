package com.dalnera.business.promote.model;

/**
 * How well an audience's potential reach is rated.
 */
public enum AudiencePotentialReachRating {
    /**
     * The only value, so no rating other than unavailable can be expressed.
     */
    UNAVAILABLE
}
