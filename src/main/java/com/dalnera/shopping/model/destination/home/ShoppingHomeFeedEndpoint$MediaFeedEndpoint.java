package com.dalnera.shopping.model.destination.home;

/**
 * A media feed's endpoint, fetched under the feed's own id.
 */
public final class ShoppingHomeFeedEndpoint$MediaFeedEndpoint extends ShoppingHomeFeedEndpoint {
    public final String feedId;

    public ShoppingHomeFeedEndpoint$MediaFeedEndpoint(String path, String feedId) {
        super(path);
        this.feedId = feedId;
    }
}
