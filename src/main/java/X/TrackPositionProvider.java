package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * Finds a track among the rows of a music list.
 */
public class TrackPositionProvider {
    public final MusicTrack track;
    public final MusicOverlayResultsListController controller;

    /**
     * Holds the track and the list it is looked for in.
     */
    public TrackPositionProvider(MusicTrack track, MusicOverlayResultsListController controller) {
        this.track = track;
        this.controller = controller;
    }
}
