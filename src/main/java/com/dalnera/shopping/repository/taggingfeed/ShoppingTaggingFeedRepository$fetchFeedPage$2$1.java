package com.dalnera.shopping.repository.taggingfeed;

/** The answer step of a fetch of a tagging feed page. */
public final class ShoppingTaggingFeedRepository$fetchFeedPage$2$1 {
    public final ShoppingTaggingFeedRepository$fetchFeedPage$2 outer;

    public ShoppingTaggingFeedRepository$fetchFeedPage$2$1(ShoppingTaggingFeedRepository$fetchFeedPage$2 outer) {
        this.outer = outer;
    }
}
