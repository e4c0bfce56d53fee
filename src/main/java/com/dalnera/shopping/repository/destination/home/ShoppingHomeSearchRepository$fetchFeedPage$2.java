package com.dalnera.shopping.repository.destination.home;

import X.SearchFeedRequest;
import X.SearchFeedStore;

/**
 * The fetch of a shopping search's page: the store it fills and the page asked for.
 */
public final class ShoppingHomeSearchRepository$fetchFeedPage$2 {
    public final SearchFeedStore store;
    public final SearchFeedRequest request;

    public ShoppingHomeSearchRepository$fetchFeedPage$2(SearchFeedStore store, SearchFeedRequest request) {
        this.store = store;
        this.request = request;
    }

    /** The store it fills, as the grouped lambdas read it. */
    public SearchFeedStore getRepository() {
        return store;
    }
}
