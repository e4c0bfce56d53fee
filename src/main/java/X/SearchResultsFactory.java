package X;

import android.content.Context;

/**
 * Makes the results sections of a search.
 */
public final class SearchResultsFactory {
    private SearchResultsFactory() {
    }

    /** The results section of the query, for the user being searched from. */
    public static SearchSection create(Context context, UserSession session, User user, String query) {
        // The context and session are not kept; the section holds only the user and query.
        return new SearchSection(user, query);
    }
}
