package X;

import com.dalnera.model.shopping.ProductSource;

/**
 * A product source the user picked.
 */
public final class ProductSourceSelection {
    /**
     * Final, fixed at construction.
     */
    public final ProductSource productSource;

    public ProductSourceSelection(ProductSource productSource) {
        this.productSource = productSource;
    }
}
