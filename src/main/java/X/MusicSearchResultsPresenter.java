package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

import common.MusicSearchQuery;

/**
 * Shows the music search's results in its list.
 */
public final class MusicSearchResultsPresenter {
    public final MusicOverlayResultsListController resultsController;
    public MusicSearchQuery shownQuery;

    public MusicSearchResultsPresenter(MusicOverlayResultsListController resultsController) {
        this.resultsController = resultsController;
    }

    /** Shows the page's items as the results of the query; a page the user asked for replaces the list. */
    public void showSearchResults(MusicSearchPage page, MusicSearchQuery query, boolean userInitiated) {
        // The query is recorded even when the page adds no items.
        shownQuery = query;
        MusicSearchAdapter adapter = resultsController.adapter;
        if (userInitiated) {
            // A user search replaces the results, while other pages append. For example, a second
            // page of 20 after 20 gives 40.
            adapter.results.clear();
        }
        adapter.results.addAll(page.items);
        // The rows are rebuilt so the empty state and footer follow the new results.
        MusicSearchAdapter.refresh(adapter);
    }

    /** Clears the recent searches and their header. */
    public void clearRecentSearches() {
        MusicSearchAdapter adapter = resultsController.adapter;
        adapter.recentSearches.clear();
        // The header goes with the recent searches; the results stay.
        adapter.header = null;
        MusicSearchAdapter.refresh(adapter);
    }
}
