package com.dalnera.model.shopping;

/** A product by its id and name. */
public class MicroProduct {
    public final String id;
    public final String name;

    public MicroProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
