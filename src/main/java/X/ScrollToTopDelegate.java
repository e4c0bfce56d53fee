package X;

/**
 * A screen whose list can be scrolled back to its top.
 */
public interface ScrollToTopDelegate {
    /**
     * Brings the list back to its first row.
     */
    void scrollToTop();
}
