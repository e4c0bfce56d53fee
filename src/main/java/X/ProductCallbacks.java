package X;

/**
 * Told how a product fetch ended.
 */
public interface ProductCallbacks {

    void onResult(ProductResult result);

    /**
     * Called when the fetch fails, with the error that ended it.
     */
    void onFailure(Throwable error);
}
