package X;

import com.dalnera.model.shopping.Product;

/**
 * A product row of a live broadcast's lists: the product, whether its price shows, and who takes
 * its taps.
 */
public final class LiveProductRow {
    public final Product product;
    public final ProductTapListener tapListener;
    public final boolean showPrice;

    public LiveProductRow(Product product, ProductTapListener tapListener, boolean showPrice) {
        this.product = product;
        this.tapListener = tapListener;
        this.showPrice = showPrice;
    }

    /**
     * Rows from buildItems carry a null listener, so this must not be called on them.
     */
    public void onTap() {
        tapListener.onProductTapped(product);
    }
}
