/*
 * Holds a sticker preview row's view together with the location detail page it belongs to.
 */
package com.dalnera.discovery.mediamap.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The location sticker preview's row. */
public class MapStickerPreviewViewHolder extends RecyclerView.ViewHolder {
    public final LocationDetailFragment locationDetailFragment;

    public MapStickerPreviewViewHolder(View itemView, LocationDetailFragment locationDetailFragment) {
        super(itemView);
        // Kept so code that works with this row can reach the page's pin, controllers and parent
        // map.
        this.locationDetailFragment = locationDetailFragment;
    }
}
