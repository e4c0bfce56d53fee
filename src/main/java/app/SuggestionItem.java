package app;

/**
 * One account suggested at the end of a sign-up, by its key.
 */
public final class SuggestionItem {
    private final String key;

    public SuggestionItem(String key) {
        this.key = key;
    }

    /**
     * SuggestionFilter checks this key against the store's dismissed keys.
     */
    public String getKey() {
        return key;
    }
}
