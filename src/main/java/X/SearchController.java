package X;

import android.widget.EditText;

/**
 * The search field of a search screen: the query it holds, trimmed.
 */
public final class SearchController {
    private final EditText searchField;

    public SearchController(EditText searchField) {
        this.searchField = searchField;
    }

    /**
     * Trimmed, so a field holding only spaces gives an empty query.
     */
    public String getQuery() {
        return searchField.getText().toString().trim();
    }

    /** The query whose results are shown, and whether its search runs. */
    public String currentQuery;
    public boolean loading;
    public final SearchResultsAdapter adapter = new SearchResultsAdapter();

    /** The results kept for the queries searched. */
    public static final class ResultsCache {
        public final java.util.List<Object> items = new java.util.ArrayList<>();
    }

    /**
     * One cache per controller, made with it and never replaced.
     */
    public final ResultsCache resultsCache = new ResultsCache();

    /**
     * Only records the flag; the adapter and the cache are left as they are.
     */
    public static void setLoading(SearchController controller, boolean loading) {
        controller.loading = loading;
    }
}
