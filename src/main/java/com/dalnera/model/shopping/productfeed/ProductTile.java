package com.dalnera.model.shopping.productfeed;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.model.shopping.Product;

/**
 * A product as a grid shows it; a row named by its product's id.
 */
public final class ProductTile implements RecyclerViewModel {
    public final Product product;

    public ProductTile(Product product) {
        this.product = product;
    }

    @Override
    public Object getKey() {
        return product == null ? null : product.getId();
    }

    @Override
    public boolean isContentSame(Object other) {
        return other instanceof ProductTile && java.util.Objects.equals(product, ((ProductTile) other).product);
    }
}
