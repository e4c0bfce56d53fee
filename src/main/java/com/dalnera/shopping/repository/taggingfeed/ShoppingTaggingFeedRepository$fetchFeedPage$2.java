package com.dalnera.shopping.repository.taggingfeed;

import X.TaggingFeedStore;

/**
 * The fetch of a product tagging feed's page: the store it fills, the query and whether it is the first page.
 */
public final class ShoppingTaggingFeedRepository$fetchFeedPage$2 {
    public final TaggingFeedStore store;
    public final String query;
    /**
     * True only for the first page of a query; isFirstPage returns it under another name.
     */
    public final boolean isInitialLoad;

    public ShoppingTaggingFeedRepository$fetchFeedPage$2(TaggingFeedStore store, String query, boolean isInitialLoad) {
        this.store = store;
        this.query = query;
        this.isInitialLoad = isInitialLoad;
    }

    /** The store it fills, and whether it is the first page, as the grouped lambdas read them. */
    public TaggingFeedStore getRepository() {
        return store;
    }

    /**
     * The same value as isInitialLoad, under the name the grouped lambdas read.
     */
    public boolean isFirstPage() {
        return isInitialLoad;
    }
}
