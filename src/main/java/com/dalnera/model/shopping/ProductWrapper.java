package com.dalnera.model.shopping;

/**
 * A product as an answer wraps it.
 */
public final class ProductWrapper {
    private final Product product;

    public ProductWrapper(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public Product product() {
        return product;
    }
}
