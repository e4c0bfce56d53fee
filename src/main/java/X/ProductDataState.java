package X;

import com.dalnera.model.shopping.Product;

/**
 * The products a product page holds: the one it opened on and the one it shows now.
 */
public final class ProductDataState {
    /**
     * Both products start null. This class never sets them.
     */
    public Product originalProduct;
    public Product currentProduct;

    /** The variant picked for each of the product's dimensions, by dimension id. */
    public final java.util.Map<String, String> selectedVariants = new java.util.LinkedHashMap<>();
}
