package com.dalnera.model.shopping.productfeed;

import com.dalnera.model.shopping.Product;

/**
 * A product as a grid shows it.
 */
public final class ProductTile {
    public final Product product;

    public ProductTile(Product product) {
        this.product = product;
    }
}
