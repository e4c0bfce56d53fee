package X;

/**
 * The product sheet's state: the product it shows, where it was opened from, and who is told its
 * taps.
 */
public final class ProductSheetPresenter {
    /**
     * Final: the listener is fixed at construction, while entry and productKey may change.
     */
    public final ProductSheetListener listener;
    public ProductEntry entry;
    public ProductKey productKey;

    public ProductSheetPresenter(ProductSheetListener listener) {
        this.listener = listener;
    }
}
