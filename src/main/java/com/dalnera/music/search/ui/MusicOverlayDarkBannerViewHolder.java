/*
 * Keeps a banner row's view, handed to the RecyclerView holder base, alongside the results list
 * controller the row was built with.
 */
package com.dalnera.music.search.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.music.search.MusicOverlayResultsListController;

/** The banner row of more results in the music search. */
public class MusicOverlayDarkBannerViewHolder extends RecyclerView.ViewHolder {
    public final MusicOverlayResultsListController controller;

    public MusicOverlayDarkBannerViewHolder(View itemView, MusicOverlayResultsListController controller) {
        super(itemView);
        // The field is final, so the row stays tied to one controller for its whole life.
        this.controller = controller;
    }
}
