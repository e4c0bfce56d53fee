package com.dalnera.shopping.repository.destination.home;

import X.MediaFeedRequest;
import X.MediaFeedStore;

/**
 * The fetch of a shopping home media feed's page: the store it fills and the page asked for.
 */
public final class ShoppingHomeMediaFeedRepository$fetchFeedPage$2 {
    public final MediaFeedStore store;
    public final MediaFeedRequest request;

    /**
     * Both are final, so a fetch keeps the store and request it was made with.
     */
    public ShoppingHomeMediaFeedRepository$fetchFeedPage$2(MediaFeedStore store, MediaFeedRequest request) {
        this.store = store;
        this.request = request;
    }
}
