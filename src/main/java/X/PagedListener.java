package X;

/**
 * Told what a paged fetch found: nothing, or its first item.
 */
public interface PagedListener {
    void onEmpty();

    /**
     * Gets only the first item, not the whole page.
     */
    void onItem(Object item);
}
