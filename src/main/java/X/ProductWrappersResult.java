package X;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

/**
 * The answer of a product collection's request: the shop, the collection and its products.
 */
public class ProductWrappersResult {
    public final Merchant merchant;
    public final ProductCollection productCollection;
    public final List<ProductWrapperItem> productWrappers;

    public ProductWrappersResult(Merchant merchant, ProductCollection productCollection, List<ProductWrapperItem> productWrappers) {
        this.merchant = merchant;
        this.productCollection = productCollection;
        // The list is kept as passed, so later changes its owner makes to it show here too.
        this.productWrappers = productWrappers;
    }
}
