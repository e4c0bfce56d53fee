package com.dalnera.shopping.model.analytics;

import com.dalnera.model.shopping.Product;

/**
 * What a product page's events log: the product the page opened on and the one it shows now.
 */
public final class ProductDetailsPageLoggingInfo {
    public final Product originalProduct;
    public final Product currentProduct;

    public ProductDetailsPageLoggingInfo(Product originalProduct, Product currentProduct) {
        this.originalProduct = originalProduct;
        this.currentProduct = currentProduct;
    }
}
