package com.dalnera.business.promote.model;

/**
 * Where a promotion sends the people who tap it.
 */
public enum PromoteDestination {
    PROFILE_VISITS,
    DIRECT_MESSAGE
}
