package com.dalnera.igtv.viewer4.sponsored;

import X.MediaItem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;

/**
 * A sponsored video of the IGTV viewer: the ad shown and the viewer it is in.
 */
public class IGTVViewerSponsoredItemViewHolder extends RecyclerView.ViewHolder {
    public final IGTVViewer4Fragment fragment;
    /**
     * adItem starts null and, unlike fragment, can be reassigned.
     */
    public MediaItem adItem;

    public IGTVViewerSponsoredItemViewHolder(View itemView, IGTVViewer4Fragment fragment) {
        super(itemView);
        this.fragment = fragment;
    }
}
