package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a search's results: the users, then the hashtags, then any other rows.
 */
public final class SearchResultsAdapter {
    public boolean hasQuery;
    public final List<SearchResultRow> userRows = new ArrayList<>();
    public final List<SearchResultRow> hashtagRows = new ArrayList<>();
    public final List<Object> extraRows = new ArrayList<>();
    /** The rows shown, as of the last update. */
    public final List<Object> rows = new ArrayList<>();
    public Runnable onChanged;

    /** Shows the rows held. */
    public static void update(SearchResultsAdapter adapter) {
        // Rebuilt from scratch on each call: the users, then the hashtags, then the extra rows.
        adapter.rows.clear();
        adapter.rows.addAll(adapter.userRows);
        adapter.rows.addAll(adapter.hashtagRows);
        adapter.rows.addAll(adapter.extraRows);
        // The listener is optional and runs only once the rows are in place.
        if (adapter.onChanged != null) {
            adapter.onChanged.run();
        }
    }
}
