package com.dalnera.model.shopping.productfeed;

/**
 * One item of a product feed.
 */
public final class ProductFeedItem {
    /** The product the item shows, where it shows one. */
    public com.dalnera.model.shopping.Product product;
}
