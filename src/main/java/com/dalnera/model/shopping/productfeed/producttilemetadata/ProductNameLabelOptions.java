package com.dalnera.model.shopping.productfeed.producttilemetadata;

/**
 * How a product tile's name label shows: whether the checkout caret follows it.
 */
public final class ProductNameLabelOptions {
    public final boolean showCheckoutCaret;

    public ProductNameLabelOptions(boolean showCheckoutCaret) {
        this.showCheckoutCaret = showCheckoutCaret;
    }
}
