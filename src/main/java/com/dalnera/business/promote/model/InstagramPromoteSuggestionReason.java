package com.dalnera.business.promote.model;

/**
 * Why the server suggests promoting a post.
 */
public enum InstagramPromoteSuggestionReason {
    /**
     * The only reason, so any other reason needs a new value here.
     */
    HIGH_ENGAGEMENT
}
