package com.dalnera.music.search;

import X.MusicPreviewPlayer;
import X.MusicTrack;

/**
 * The music search results list: whether it searches or loads, the player whose preview plays,
 * and the track changed and the track selected last, with their positions.
 */
public class MusicOverlayResultsListController {
    public MusicPreviewPlayer activePlayer;
    public boolean isSearching;
    public boolean isLoading;
    public MusicTrack changedTrack;
    public int changedPosition = -1;
    public MusicPreviewPlayer changedPlayer;
    public MusicTrack selectedTrack;
    public int selectedPosition = -1;

    public void notifyTrackChanged(MusicPreviewPlayer player, MusicTrack track, int position) {
        changedPlayer = player;
        changedTrack = track;
        changedPosition = position;
    }

    public void notifyTrackSelected(MusicTrack track, int position) {
        selectedTrack = track;
        selectedPosition = position;
    }
}
