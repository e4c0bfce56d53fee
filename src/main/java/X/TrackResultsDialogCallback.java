/*
 * On confirm, logs a troubled-tracks report with the source "search_results" and the number of
 * tracks in the view model's current search results, through the session's logger.
 */
package X;

/** Reports the search results as troubled. */
public class TrackResultsDialogCallback implements DialogCallback {
    public final MusicSearchViewModel viewModel;

    public TrackResultsDialogCallback(MusicSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        MusicSearchLogger.getInstance(viewModel.userSession).logTroubledTracksReported("search_results", ((MusicSearchResults) viewModel.searchResults.getValue()).tracks.size());
    }
}
