package com.dalnera.shopping.repository.taggingfeed;

import X.TaggingFeedStore;

/** A fetch of a page of the product tagging feed: its query, whether it is the first page, and the store it fills. */
public final class ShoppingTaggingFeedRepository$fetchFeedPage$2 {
    public final String query;
    public final boolean isFirstPage;
    public final TaggingFeedStore repository;

    public ShoppingTaggingFeedRepository$fetchFeedPage$2(String query, boolean isFirstPage, TaggingFeedStore repository) {
        this.query = query;
        this.isFirstPage = isFirstPage;
        this.repository = repository;
    }
}
