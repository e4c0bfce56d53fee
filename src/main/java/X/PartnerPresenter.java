package X;

import androidx.fragment.app.Fragment;

/**
 * The state of the ad partners search: the query last asked for, whether its answer is on its way
 * and whether it failed. A new query sends the list back to its top. Once released, it starts and
 * reports nothing more.
 */
public final class PartnerPresenter {
    private final Fragment fragment;
    private final PartnerSearchCallback searchCallback;
    private final PartnerItemCallback itemCallback;
    private final ScrollState scrollState;
    private String query;
    private boolean searching;
    private boolean failed;
    private boolean released;

    public PartnerPresenter(Fragment fragment, PartnerSearchCallback searchCallback, PartnerItemCallback itemCallback, ScrollState scrollState, String initialQuery) {
        this.fragment = fragment;
        this.searchCallback = searchCallback;
        this.itemCallback = itemCallback;
        this.scrollState = scrollState;
        // A null initial query is kept as empty text.
        this.query = initialQuery != null ? initialQuery : "";
    }

    public void onQueryChanged(String newQuery) {
        if (released) {
            return;
        }
        query = newQuery;
        // The flags are set before the callbacks run, so the list sees the search and the scroll
        // request as it redraws. onSearch goes last because it may finish at once, as a blank
        // query does, and that end must not be overwritten.
        searching = true;
        failed = false;
        scrollState.requestScrollToTop();
        itemCallback.onSearchStateChanged();
        searchCallback.onSearch(newQuery);
    }

    /** Ends the search of the query; the end of an older query's search changes nothing. */
    public void onSearchFinished(String finishedQuery, boolean hasFailed) {
        // An end for an older query, or one that comes after release or after the screen has gone,
        // leaves the flags as they are.
        if (released || !fragment.isAdded() || !finishedQuery.equals(query)) {
            return;
        }
        searching = false;
        failed = hasFailed;
        itemCallback.onSearchStateChanged();
    }

    public boolean isSearching() {
        return searching;
    }

    public boolean hasFailed() {
        return failed;
    }

    public void release() {
        // searching is cleared as well, so reads after release see no search running.
        released = true;
        searching = false;
    }
}
