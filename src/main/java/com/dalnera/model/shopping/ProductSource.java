package com.dalnera.model.shopping;

/**
 * Where a product list's products come from: a shop, or a collection of it.
 */
public final class ProductSource {
    public final String type;
    public final String id;
    public final String title;

    public ProductSource(String type, String id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }
}
