package X;

import com.dalnera.model.shopping.Product;

/**
 * Takes the taps on a live broadcast's product rows.
 */
public interface ProductTapListener {
    /**
     * Called with the product of the row tapped.
     */
    void onProductTapped(Product product);
}
