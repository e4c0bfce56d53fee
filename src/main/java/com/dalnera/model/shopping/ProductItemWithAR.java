package com.dalnera.model.shopping;

/**
 * A product that can be tried on through a camera effect.
 */
public final class ProductItemWithAR {
    public final Product productItem;

    public ProductItemWithAR(Product productItem) {
        this.productItem = productItem;
    }
}
