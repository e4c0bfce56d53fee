package X;

/**
 * Told when a paged list starts or ends loading.
 */
public interface PaginationListener {
    /**
     * Called as loading starts; onLoadingDone is for when it ends.
     */
    void onLoadingChanged();

    void onLoadingDone();
}
