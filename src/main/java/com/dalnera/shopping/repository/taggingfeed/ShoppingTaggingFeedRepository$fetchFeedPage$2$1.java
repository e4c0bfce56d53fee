package com.dalnera.shopping.repository.taggingfeed;


/**
 * The answer step of a product tagging feed page's fetch: the fetch it answers.
 */
public final class ShoppingTaggingFeedRepository$fetchFeedPage$2$1 {
    /**
     * Keeps the whole fetch, so the answer step reads its store and first-page flag through
     * getOuter.
     */
    public final ShoppingTaggingFeedRepository$fetchFeedPage$2 parentCall;

    public ShoppingTaggingFeedRepository$fetchFeedPage$2$1(ShoppingTaggingFeedRepository$fetchFeedPage$2 parentCall) {
        this.parentCall = parentCall;
    }

    /** The fetch this step answers, as the grouped lambdas read it. */
    public ShoppingTaggingFeedRepository$fetchFeedPage$2 getOuter() {
        return parentCall;
    }
}
