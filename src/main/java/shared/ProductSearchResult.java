package shared;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

/** A product picked on a product details page. */
public class ProductSearchResult {
    /** The page the product was picked on. */
    public static class Host {
        public final ProductDetailsPageFragment fragment;

        public Host(ProductDetailsPageFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * A new Host is built for each result.
     */
    public final Host host;
    public final Product product;

    public ProductSearchResult(ProductDetailsPageFragment fragment, Product product) {
        // Wraps the page the product was picked on.
        this.host = new Host(fragment);
        this.product = product;
    }
}
