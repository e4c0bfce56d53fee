package com.dalnera.shopping.model.destination.home;

/**
 * A search results feed's endpoint, with the query.
 */
public final class ShoppingHomeFeedEndpoint$SearchFeedEndpoint extends ShoppingHomeFeedEndpoint {
    public final String query;
    /** The key the search's feed is kept under: its path and query. */
    public final String feedKey;

    public ShoppingHomeFeedEndpoint$SearchFeedEndpoint(String path, String query) {
        super(path);
        this.query = query;
        this.feedKey = path + "?query=" + query;
    }
}
