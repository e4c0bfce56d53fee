package X;

/**
 * A page of the shopping destinations that scrolls and can be pulled to reload.
 */
public interface ScrollablePage {
    boolean isScrollable();

    boolean isLoading();

    /**
     * Called when the page is pulled to reload.
     */
    void onRefresh();
}
