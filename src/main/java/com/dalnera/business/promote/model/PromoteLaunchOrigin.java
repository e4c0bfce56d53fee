package com.dalnera.business.promote.model;

/**
 * Where the promote flow was opened from.
 */
public enum PromoteLaunchOrigin {
    /**
     * The enum declares this one origin only.
     */
    CAMPAIGN_CONTROLS_BUDGET_DURATION
}
