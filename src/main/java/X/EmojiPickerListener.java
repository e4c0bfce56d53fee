package X;

/**
 * Hears the emoji search of a picker.
 */
public interface EmojiPickerListener {
    /**
     * Neither callback carries the query.
     */
    void onSearchCleared();

    /** The results list scrolled; it shows rows from the first visible one on. */
    void onSearchResultsScrolled(int firstVisibleRow, int visibleRowCount);
}
