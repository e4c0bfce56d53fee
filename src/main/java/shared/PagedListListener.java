package shared;

/** Hears of a page of a list: loaded, or failed. */
public interface PagedListListener {
    void onLoaded(PagedListResult result);

    /**
     * Carries no error, only that the page did not load.
     */
    void onLoadFailed();
}
