package X;

/**
 * Told how a product list load ended.
 */
public interface ProductListListener {

    void onLoaded();

    /**
     * Takes no error, so the cause of a failure is not passed on.
     */
    void onError();
}
