package shared;

import com.dalnera.model.shopping.Product;

/** The representative product of a group changed from one product to another. */
public class RepresentativeProductChangedEvent {
    public final Product previousProduct;
    public final Product product;

    /**
     * The previous product comes first; neither is checked for null.
     */
    public RepresentativeProductChangedEvent(Product previousProduct, Product product) {
        this.previousProduct = previousProduct;
        this.product = product;
    }
}
