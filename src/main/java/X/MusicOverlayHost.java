package X;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * The music overlay and its results list.
 */
public class MusicOverlayHost {
    /**
     * Unset here, so it is null until assigned.
     */
    public MusicOverlayResultsListController resultsController;
}
