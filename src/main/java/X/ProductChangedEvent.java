package X;

import com.dalnera.model.shopping.Product;

/** Posted when a product page changes its product: the product it showed and the one it shows now. */
public final class ProductChangedEvent {
    public final Product previous;
    public final Product current;

    /**
     * Neither product is checked here, so either may be null.
     */
    public ProductChangedEvent(Product previous, Product current) {
        this.previous = previous;
        this.current = current;
    }
}
