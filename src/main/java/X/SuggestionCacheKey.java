package X;

/**
 * The kinds of suggestion a session keeps.
 */
public enum SuggestionCacheKey {
    /**
     * The only constant of this enum.
     */
    CURRENT_USER_SUGGESTED_HIGHLIGHT_REELS
}
