package app;

import java.util.List;

/** Suggestions kept in memory, with when they were fetched. */
public final class CachedSuggestions {
    public final List<?> items;
    public final long fetchedAt;

    public CachedSuggestions(List<?> items, long fetchedAt) {
        // The items list is held as given.
        this.items = items;
        this.fetchedAt = fetchedAt;
    }
}
