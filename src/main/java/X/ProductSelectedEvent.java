package X;

import com.dalnera.model.shopping.MicroProduct;

/** Posted on the session's event bus when a product is picked. */
public final class ProductSelectedEvent {
    /**
     * Final, so one event names the one product picked.
     */
    public final MicroProduct product;

    public ProductSelectedEvent(MicroProduct product) {
        this.product = product;
    }
}
