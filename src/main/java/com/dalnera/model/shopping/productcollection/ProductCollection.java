package com.dalnera.model.shopping.productcollection;

/**
 * A shop's collection of products: its id and title.
 */
public final class ProductCollection {
    public final String id;
    public final String title;

    public ProductCollection(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
