/*
 * Converts content fetched ahead of time into a page result: a SectionsResponse is used as it is,
 * a Map body is parsed into one, and anything else gives a failure.
 */
package com.dalnera.shopping.repository.destination.home;

import X.Failure;
import X.FeedLoadResult;
import X.FeedSource;
import X.SectionsResponse;
import X.Success;
import X.UnaryFunction;
import X.UnitValue;

import java.util.Map;

/**
 * Reads the shopping home content fetched ahead into a page: a failure where none was fetched.
 */
public final class ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1 implements UnaryFunction {
    /**
     * The completion argument is not kept.
     */
    public ShoppingHomeFeedPrefetcher$fetchFeedPageFromPrefetchFramework$1(Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object content) {
        if (content instanceof SectionsResponse) {
            return new Success<>(new FeedLoadResult((SectionsResponse) content, FeedSource.Network));
        }
        // The map is cast to string keys without a check and handed to SectionsResponse.fromBody;
        // both success cases are marked as coming from the network.
        if (content instanceof Map) {
            return new Success<>(new FeedLoadResult(SectionsResponse.fromBody((Map<String, Object>) content), FeedSource.Network));
        }
        // Null and every other type land here, since instanceof is false for null.
        return new Failure(UnitValue.INSTANCE);
    }
}
