package X;

/**
 * The Facebook pages a search found.
 */
public final class PageList {
    /**
     * Starts empty rather than null, so a new list can be iterated with no check.
     */
    public java.util.List<PageItem> pages = new java.util.ArrayList<>();
}
