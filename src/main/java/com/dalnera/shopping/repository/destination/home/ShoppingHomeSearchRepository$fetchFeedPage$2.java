package com.dalnera.shopping.repository.destination.home;

import X.SearchFeedStore;
import X.SearchRequest;

/** A fetch of a page of a shopping home search: the request and the store it fills. */
public final class ShoppingHomeSearchRepository$fetchFeedPage$2 {
    public final SearchRequest request;
    public final SearchFeedStore repository;

    public ShoppingHomeSearchRepository$fetchFeedPage$2(SearchRequest request, SearchFeedStore repository) {
        this.request = request;
        this.repository = repository;
    }
}
