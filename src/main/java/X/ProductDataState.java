package X;

import com.dalnera.model.shopping.Product;

/**
 * The products a product page holds: the one it opened on and the one it shows now.
 */
public final class ProductDataState {
    public Product originalProduct;
    public Product currentProduct;
}
