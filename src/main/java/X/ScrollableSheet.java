package X;

/**
 * A sheet whose content scrolls; the sheet is dragged down only when its content is at the top.
 */
public interface ScrollableSheet {
    /**
     * True lets a downward drag move the sheet instead of the content.
     */
    boolean isScrolledToTop();
}
