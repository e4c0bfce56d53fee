/*
 * On confirm, logs a troubled-tracks report for the saved tracks, with the count of saved items,
 * through the session's music search logger.
 */
package X;

/** Reports the saved songs as troubled. */
public class SavedTracksDialogCallback implements DialogCallback {
    public final MusicSearchViewModel viewModel;

    public SavedTracksDialogCallback(MusicSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        MusicSearchLogger.getInstance(viewModel.userSession).logTroubledTracksReported("saved_tracks", viewModel.savedTracks.items.size());
    }
}
