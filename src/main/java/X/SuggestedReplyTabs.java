package X;

/**
 * The category tabs above a story's suggested replies; remembers the tab selected.
 */
public final class SuggestedReplyTabs {
    /**
     * Starts at 0; any int is stored, with no range check.
     */
    public int selectedPosition;

    public void selectPosition(int position) {
        selectedPosition = position;
    }

    public void selectTab(int position) {
        selectPosition(position);
    }
}
