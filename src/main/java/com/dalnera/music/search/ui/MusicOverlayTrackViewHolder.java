package com.dalnera.music.search.ui;

import X.MusicPlaybackState;
import X.MusicPreviewPlayer;
import X.MusicTrack;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.music.search.MusicOverlayResultsListController;

/**
 * A track row of the music search results: its track, whether it is selected, its preview player
 * and playback state, and the list it belongs to.
 */
public class MusicOverlayTrackViewHolder extends RecyclerView.ViewHolder {
    public final View selectedView;
    public final MusicOverlayResultsListController resultsController;
    public MusicTrack track;
    public MusicPreviewPlayer player;
    /**
     * UNSET until a playback state is given to the row.
     */
    public MusicPlaybackState playbackState = MusicPlaybackState.UNSET;
    public boolean isSelected;

    public MusicOverlayTrackViewHolder(View itemView, View selectedView, MusicOverlayResultsListController resultsController) {
        super(itemView);
        this.selectedView = selectedView;
        this.resultsController = resultsController;
    }

    /** The row's position in the adapter that bound it, or NO_POSITION when it is not bound. */
    public int getBindingAdapterPosition() {
        // Delegates to getAdapterPosition, which gives NO_POSITION (-1) for an unbound row.
        return getAdapterPosition();
    }

    /** The ids of the tracks already in the mix. */
    public final java.util.Set<String> selectedTrackIds = new java.util.HashSet<>();
    /** Whether the track is too short for the clip being made. */
    public boolean tooShortForClip;
}
