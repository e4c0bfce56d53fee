package com.dalnera.model.shopping.productfeed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a product feed.
 */
public class ProductFeedResponse {

    private final List<ProductFeedItem> items = new ArrayList<>();

    public List<ProductFeedItem> getItems() {
        return items;
    }
}
