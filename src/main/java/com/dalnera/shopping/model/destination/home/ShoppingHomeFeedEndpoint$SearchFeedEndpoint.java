package com.dalnera.shopping.model.destination.home;

/**
 * A search results feed's endpoint, with the query.
 */
public final class ShoppingHomeFeedEndpoint$SearchFeedEndpoint extends ShoppingHomeFeedEndpoint {
    public final String query;

    public ShoppingHomeFeedEndpoint$SearchFeedEndpoint(String path, String query) {
        super(path);
        this.query = query;
    }
}
