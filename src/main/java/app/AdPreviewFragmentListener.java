package app;

/**
 * The screen that shows an ad preview: the list of the preview's rows, as it scrolls.
 */
public interface AdPreviewFragmentListener {
    /**
     * The view that scrolls the preview's rows, for whoever needs its position.
     */
    ScrollingViewProxy getScrollingViewProxy();
}
