package X;

/** Told the id of the page whose visibility was set. */
public interface PageVisibilityHandler {
    /**
     * Gets only the page id, not the visibility that was set.
     */
    void onPageIdResolved(String pageId);
}
