package X;

import com.dalnera.model.shopping.Product;

/**
 * An action on a product, built before it is taken.
 */
public class ProductActionBuilder {
    /**
     * This is the shopping model's Product, not X.Product.
     */
    public final Product product;
    public final Integer action;
    public final String merchantId;
    /** Whether the action logs its tap. */
    public boolean A0B = true;
    public boolean done;

    public ProductActionBuilder(Product product, Integer action, String merchantId) {
        this.product = product;
        this.action = action;
        this.merchantId = merchantId;
    }

    /** Takes the action. */
    public void A00() {
        // Only sets done; further calls change nothing.
        done = true;
    }
}
