package com.dalnera.shopping.repository.destination.search;

import X.SearchNullStateRepository;

/** A fetch of the shopping search's suggestions, for the repository it fills. */
public final class ShoppingSearchNullStateRepository$fetchSuggestions$2 {
    public final SearchNullStateRepository repository;

    public ShoppingSearchNullStateRepository$fetchSuggestions$2(SearchNullStateRepository repository) {
        this.repository = repository;
    }
}
