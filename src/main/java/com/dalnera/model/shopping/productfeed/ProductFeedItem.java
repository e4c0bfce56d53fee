package com.dalnera.model.shopping.productfeed;

/**
 * One item of a product feed.
 */
public final class ProductFeedItem {
    public com.dalnera.model.shopping.Product product;
    public ProductTile tile;

    public ProductFeedItem() {
    }

    public ProductFeedItem(com.dalnera.model.shopping.Product product) {
        this.product = product;
    }

    public ProductFeedItem(ProductTile tile) {
        this.tile = tile;
    }

    public com.dalnera.model.shopping.Product getProduct() {
        return product;
    }

    /** The item's main product, read as its media. */
    public com.dalnera.model.shopping.Product getMedia() {
        return product;
    }
}
