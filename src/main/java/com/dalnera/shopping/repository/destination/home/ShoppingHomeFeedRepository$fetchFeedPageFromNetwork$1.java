package com.dalnera.shopping.repository.destination.home;

import X.ResultStep;
import X.ShoppingHomePaginationRequest;
import X.SuccessResult;

import kotlin.coroutines.Continuation;

/** The step of a home feed page read from the network: keeps on the request that the network answered. */
public final class ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1 implements ResultStep {
    public final ShoppingHomePaginationRequest request;
    public final Continuation<?> continuation;

    public ShoppingHomeFeedRepository$fetchFeedPageFromNetwork$1(ShoppingHomePaginationRequest request, Continuation<?> continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object apply(Object result) {
        if (result instanceof SuccessResult) {
            request.answeredFromNetwork = true;
        }
        return result;
    }
}
