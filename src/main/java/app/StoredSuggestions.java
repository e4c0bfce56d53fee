package app;

import java.util.List;

/** Suggestions as written to disk, with when they were fetched. */
public final class StoredSuggestions {
    public final Long fetchedAt;
    public final List<?> items;

    /**
     * fetchedAt may be null, and the list is kept as given.
     */
    public StoredSuggestions(Long fetchedAt, List<?> items) {
        this.fetchedAt = fetchedAt;
        this.items = items;
    }
}
