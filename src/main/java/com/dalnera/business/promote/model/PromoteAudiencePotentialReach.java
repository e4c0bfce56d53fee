package com.dalnera.business.promote.model;

/**
 * How many people an audience may reach, and how that is rated.
 */
public class PromoteAudiencePotentialReach {
    public int count;
    public AudiencePotentialReachRating rating;
}
