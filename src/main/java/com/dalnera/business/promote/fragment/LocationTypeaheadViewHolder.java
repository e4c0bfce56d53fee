package com.dalnera.business.promote.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.business.promote.model.AudienceGeoLocation;

/**
 * A place that the audience's location search found; a tap adds it.
 */
public final class LocationTypeaheadViewHolder extends RecyclerView.ViewHolder {
    /** Takes the place tapped. */
    public interface Delegate {
        void onLocationClicked(AudienceGeoLocation location);
    }

    /**
     * Fixed for the holder's whole life, so every row recycled into this holder uses the same
     * delegate.
     */
    public final Delegate delegate;

    public LocationTypeaheadViewHolder(View itemView, Delegate delegate) {
        super(itemView);
        this.delegate = delegate;
    }
}
