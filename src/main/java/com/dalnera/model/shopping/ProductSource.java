package com.dalnera.model.shopping;

/**
 * Where tagged products come from: a shop or a collection, by its id and name.
 */
public final class ProductSource {
    public final String id;
    public final String name;

    public ProductSource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
