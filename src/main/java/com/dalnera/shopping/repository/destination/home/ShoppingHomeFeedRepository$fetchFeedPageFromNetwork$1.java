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
        this.paginationRequest = null;
    }

    /** The page asked for in the grouped lambdas' form. */
    private final X.ShoppingHomePaginationRequest paginationRequest;

    public ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1(X.ShoppingHomePaginationRequest request, Object completion) {
        this.request = null;
        this.paginationRequest = request;
    }

    @Override
    public Object invoke(Object value) {
        if (request != null) {
            request.loadedFromNetwork = true;
        } else {
            paginationRequest.answeredFromNetwork = true;
        }
        return UnitValue.INSTANCE;
    }
}
