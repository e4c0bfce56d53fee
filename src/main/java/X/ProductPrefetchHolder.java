package X;

import com.dalnera.model.shopping.Product;

/**
 * A product page about to open: the product, the user, and the prefetch state.
 */
public final class ProductPrefetchHolder {
    public final UserSession session;
    public final Product product;
    /**
     * Each holder has its own prefetch state, starting disabled and empty.
     */
    public final ProductPrefetchState prefetchState = new ProductPrefetchState();

    public ProductPrefetchHolder(UserSession session, Product product) {
        this.session = session;
        this.product = product;
    }
}
