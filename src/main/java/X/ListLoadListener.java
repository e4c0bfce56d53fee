package X;

/**
 * Told when a page of a product list has loaded, with all the pages so far, or failed.
 */
public interface ListLoadListener {
    void onLoaded(ProductPage page);

    /**
     * Carries no cause; the listener learns only that the load failed.
     */
    void onLoadFailed();
}
