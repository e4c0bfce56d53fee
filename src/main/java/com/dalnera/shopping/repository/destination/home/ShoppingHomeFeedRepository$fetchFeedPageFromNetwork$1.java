package com.dalnera.shopping.repository.destination.home;

import X.HomeFeedRequest;
import X.UnaryFunction;
import X.UnitValue;

/**
 * Notes on the page asked for that a value came from the network.
 */
public final class ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1 implements UnaryFunction {
    private final HomeFeedRequest request;

    public ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1(HomeFeedRequest request, Object completion) {
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        // The value itself is not read, so any value, null included, marks the request.
        request.loadedFromNetwork = true;
        return UnitValue.INSTANCE;
    }
}
