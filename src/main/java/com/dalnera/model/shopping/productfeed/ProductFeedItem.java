package com.dalnera.model.shopping.productfeed;

/**
 * One item of a product feed.
 */
public final class ProductFeedItem {
    public com.dalnera.model.shopping.Product product;
}
