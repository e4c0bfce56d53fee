package X;

import com.dalnera.model.shopping.Product;

/**
 * Makes the actions on a product.
 */
public class ProductActionFactory {
    public ProductActionBuilder A00(Object source, Product product, Integer action, String merchantId) {
        // source is not used, and each call returns a new builder.
        return new ProductActionBuilder(product, action, merchantId);
    }
}
