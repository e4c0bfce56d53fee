package com.dalnera.shopping.repository.destination.search;

import X.SearchNullStateStore;

/**
 * The fetch of the shopping search's suggestions: the store it fills.
 */
public final class ShoppingSearchNullStateRepository$fetchSuggestions$2 {
    /**
     * Set once here; getRepository hands back this same reference.
     */
    public final SearchNullStateStore store;

    public ShoppingSearchNullStateRepository$fetchSuggestions$2(SearchNullStateStore store) {
        this.store = store;
    }

    /** The store it fills, as the grouped lambdas read it. */
    public SearchNullStateStore getRepository() {
        return store;
    }
}
