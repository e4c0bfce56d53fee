package com.dalnera.shopping.model.destination.home;

/**
 * The header of a product feed: the product it is about and the link it opens.
 */
public final class ProductFeedHeader {
    public final String productId;
    public final String link;

    public ProductFeedHeader(String productId, String link) {
        this.productId = productId;
        this.link = link;
    }
}
