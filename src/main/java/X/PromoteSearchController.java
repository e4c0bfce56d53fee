package X;

/**
 * Searches the audiences of a promotion as the user types, and holds what the list shows.
 */
public final class PromoteSearchController {
    public final SearchResultsHolder resultsHolder = new SearchResultsHolder();
    public final ListState listState = new ListState();
    /** The text the user has typed so far. */
    public String query;
    public boolean loading;

    public static void updateLoadingState(PromoteSearchController controller, boolean loading) {
        // Only stores the flag.
        controller.loading = loading;
    }

    /** The results that the search list shows. */
    public final SearchResultsHolder searchAdapter = resultsHolder;
}
