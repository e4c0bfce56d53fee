package com.dalnera.business.promote.model;

/**
 * A post the server suggests promoting, and why.
 */
public class SuggestedPromotion {
    /**
     * All three fields are null until set.
     */
    public String mediaIgId;
    public InstagramPromoteSuggestionReason reason;

    /** The id of the suggested post's media. */
    public String organicMediaIgId;
}
