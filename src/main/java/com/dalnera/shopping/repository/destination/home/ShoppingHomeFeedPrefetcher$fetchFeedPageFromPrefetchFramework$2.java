package com.dalnera.shopping.repository.destination.home;

import X.Failure;
import X.UnaryFunction;

/**
 * Turns an error of the content fetched ahead into a failed page.
 */
public final class ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2 implements UnaryFunction {
    public ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$2(Object completion) {
    }

    @Override
    public Object invoke(Object error) {
        // The error is wrapped as it comes, null included.
        return new Failure(error);
    }
}
