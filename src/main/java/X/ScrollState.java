package X;

/**
 * Whether a list should go back to its top the next time it is redrawn, as after a new search.
 */
public final class ScrollState {
    private boolean scrollToTop;

    public void requestScrollToTop() {
        scrollToTop = true;
    }

    /** Whether the list should go back to its top; asking answers it once. */
    public boolean takeScrollToTop() {
        // Reading clears the flag, so only the first redraw after a request scrolls to the top.
        boolean requested = scrollToTop;
        scrollToTop = false;
        return requested;
    }
}
