/*
 * Keeps a playlist row's view, passed to the RecyclerView holder base, alongside the results list
 * controller the row was built with.
 */
package com.dalnera.music.search.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.music.search.MusicOverlayResultsListController;

/** A playlist row of the music search. */
public class MusicOverlayPlaylistViewHolder extends RecyclerView.ViewHolder {
    public final MusicOverlayResultsListController controller;

    public MusicOverlayPlaylistViewHolder(View itemView, MusicOverlayResultsListController controller) {
        super(itemView);
        // The field is final, so the row keeps the same controller for its whole life.
        this.controller = controller;
    }
}
