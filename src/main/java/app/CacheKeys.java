package app;

/** The disk cache keys of suggestion lists, one per list and user. */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String build(SuggestionKey key, String userId) {
        // A list named trending and user 42 give suggestions_trending_42.
        return "suggestions_" + key.name + "_" + userId;
    }
}
