package X;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;

/**
 * A product of an answer, with its tile where the answer gave one.
 */
public final class ProductWrapperItem {
    public final Product product;
    /**
     * Null when the answer gave no tile for this product.
     */
    public final ProductTile productTile;

    public ProductWrapperItem(Product product, ProductTile productTile) {
        this.product = product;
        this.productTile = productTile;
    }
}
