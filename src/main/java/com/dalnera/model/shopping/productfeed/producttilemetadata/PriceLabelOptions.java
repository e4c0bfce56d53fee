package com.dalnera.model.shopping.productfeed.producttilemetadata;

/**
 * How a product tile's price label shows: whether the checkout caret follows it.
 */
public final class PriceLabelOptions {
    public final boolean showCheckoutCaret;

    public PriceLabelOptions(boolean showCheckoutCaret) {
        this.showCheckoutCaret = showCheckoutCaret;
    }
}
