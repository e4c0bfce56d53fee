package X;

/**
 * Where a product page's product data comes from: its current state.
 */
public final class ProductDataSource {
    private ProductDataState state;

    public ProductDataSource(ProductDataState state) {
        this.state = state;
    }

    public ProductDataState getState() {
        return state;
    }

    /** The media the product page was opened from, or null. */
    public Media media;

    /**
     * May be null. Callers must check, as startCheckout does.
     */
    public Media getMedia() {
        return media;
    }
}
