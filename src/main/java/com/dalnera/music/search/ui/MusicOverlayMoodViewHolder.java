/*
 * Keeps a mood row's view, passed to the RecyclerView holder base, and the results list controller
 * given at construction.
 */
package com.dalnera.music.search.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.music.search.MusicOverlayResultsListController;

/** A mood row of the music search. */
public class MusicOverlayMoodViewHolder extends RecyclerView.ViewHolder {
    public final MusicOverlayResultsListController controller;

    public MusicOverlayMoodViewHolder(View itemView, MusicOverlayResultsListController controller) {
        super(itemView);
        // The controller is set once here and never replaced.
        this.controller = controller;
    }
}
