package X;

/**
 * How the effect search shows: placeholders while it loads, empty for no query or no match, or
 * its results.
 */
public enum SearchState {
    LOADING,
    /**
     * NULL_CONTENT is the empty view for no query; NOT_FOUND is for no match.
     */
    NULL_CONTENT,
    NOT_FOUND,
    DISPLAY_CONTENT
}
