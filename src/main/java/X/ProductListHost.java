package X;

/**
 * A screen that lists products.
 */
public interface ProductListHost {
    /**
     * Grid hosts inherit this, so they expose the same adapter.
     */
    ProductListAdapter getProductAdapter();
}
