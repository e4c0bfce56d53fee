package com.dalnera.shopping.repository.destination.home;

import X.AdsFeedRequest;
import X.AdsFeedStateStore;

/**
 * The fetch of a shopping ads feed's page: the states it fills and the page asked for.
 */
public final class ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2 {
    public final AdsFeedStateStore feedRepository;
    public final AdsFeedRequest request;

    /**
     * Both are final; a new page request needs a new fetch object.
     */
    public ShoppingHomeAdsMediaFeedRepository$fetchFeedPage$2(AdsFeedStateStore feedRepository, AdsFeedRequest request) {
        this.feedRepository = feedRepository;
        this.request = request;
    }
}
