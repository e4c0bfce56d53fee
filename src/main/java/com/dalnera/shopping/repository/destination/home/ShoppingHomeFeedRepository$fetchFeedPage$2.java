package com.dalnera.shopping.repository.destination.home;

import X.HomeFeedRequest;

/**
 * The fetch of a shopping home page: the repository it fills and the page asked for.
 */
public final class ShoppingHomeFeedRepository$fetchFeedPage$2 {
    public final ShoppingHomeFeedRepository repository;
    public final HomeFeedRequest request;

    public ShoppingHomeFeedRepository$fetchFeedPage$2(ShoppingHomeFeedRepository repository, HomeFeedRequest request) {
        this.repository = repository;
        this.request = request;
    }

    /** The repository the fetch fills, as the grouped lambdas read it. */
    public ShoppingHomeFeedRepository getStore() {
        return repository;
    }
}
