package X;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

/** The product asked to become the representative one, and the product page that asked. */
public final class RepresentativeProductListener {
    /** The product page the answer goes to. */
    public static final class FragmentHolder {
        public ProductDetailsPageFragment fragment;
    }

    /**
     * The field is final, but the page it holds can be replaced or cleared.
     */
    public final FragmentHolder fragmentHolder = new FragmentHolder();
    public final Product product;

    public RepresentativeProductListener(ProductDetailsPageFragment fragment, Product product) {
        this.fragmentHolder.fragment = fragment;
        this.product = product;
    }
}
