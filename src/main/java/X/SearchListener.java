package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * Looks for a track in the music results list.
 */
public final class SearchListener {
    /**
     * Both are fixed at construction: the track looked for and the list searched.
     */
    public final MusicTrack track;
    public final MusicOverlayResultsListController controller;

    public SearchListener(MusicTrack track, MusicOverlayResultsListController controller) {
        this.track = track;
        this.controller = controller;
    }
}
