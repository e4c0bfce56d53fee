package com.dalnera.shopping.repository.destination.home;

import X.HomeFeedRequest;

/**
 * The fetch of a shortcut button row's next buttons: the repository it fills and the page asked for.
 */
public final class ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2 {
    public final ShoppingHomeFeedRepository repository;
    public final HomeFeedRequest request;

    public ShoppingHomeFeedRepository$fetchShortcutButtonHscrollPage$2(ShoppingHomeFeedRepository repository, HomeFeedRequest request) {
        this.repository = repository;
        this.request = request;
    }

    /** The home feed store whose shortcut button feeds the fetch pages, where the grouped lambdas update it. */
    public X.ShoppingHomeFeedStore store;
}
