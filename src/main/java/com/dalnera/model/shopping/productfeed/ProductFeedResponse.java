package com.dalnera.model.shopping.productfeed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a product feed.
 */
public class ProductFeedResponse {

    public final List<ProductFeedItem> items = new ArrayList<>();
    /** Whether the feed has more pages, and the id of the next. */
    public boolean moreAvailable;
    public String nextMaxId;

    public List<ProductFeedItem> getItems() {
        return items;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
