package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * Tells the results list that the track at its position was chosen, once the preview player is
 * ready for it.
 */
public final class MusicTrackSelectionListener {
    public final MusicTrack track;
    public final MusicOverlayResultsListController controller;
    public final int position;

    public MusicTrackSelectionListener(MusicTrack track, MusicOverlayResultsListController controller, int position) {
        this.track = track;
        this.controller = controller;
        this.position = position;
    }

    /**
     * Reports the position captured at construction, not one looked up now; nothing here checks it
     * still holds this track.
     */
    public void onReady() {
        controller.notifyTrackSelected(track, position);
    }
}
