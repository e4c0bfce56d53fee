package X;

import common.MusicSearchQuery;

/**
 * Reads music search queries.
 */
public final class MusicSearchQueries {
    private MusicSearchQueries() {
    }

    /** A query can be searched once it has text that is not only spaces. */
    public static boolean isSearchable(MusicSearchQuery query) {
        // For example, null, "" and "   " are not searchable, but " a " is.
        return query.text != null && query.text.trim().length() > 0;
    }
}
