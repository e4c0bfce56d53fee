package com.dalnera.business.promote.model;

/**
 * Where the people who tap a promotion are sent.
 */
public enum PromoteDestination {
    /**
     * The declared order sets each value's ordinal and the order values() returns.
     */
    WEBSITE_CLICK,
    PROFILE_VISITS,
    DIRECT_MESSAGE
}
