/*
 * Holds one row of the mixed attribution list: a title, a subtitle, and an attribution icon made
 * from an image view and its gradient ring spinner. All views are looked up once when the holder
 * is created.
 */
package com.dalnera.reels.bottomsheet.mixed;

import X.AttributionIcon;
import X.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class MixedAttributionRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final AttributionIcon attributionIcon;
    public final TextView subtitleView;
    public final TextView titleView;

    public MixedAttributionRecyclerViewAdapter$ViewHolder(View view) {
        super(view);
        // The image and its ring spinner are looked up by ID and passed together to one
        // AttributionIcon, so the holder keeps the pair as a single object.
        this.attributionIcon = new AttributionIcon((IgImageView) ViewFinder.find(view, R.id.attribution_icon_image), (GradientSpinner) ViewFinder.find(view, R.id.attribution_icon_reel_ring));
        this.titleView = (TextView) ViewFinder.find(view, R.id.attribution_title);
        this.subtitleView = (TextView) ViewFinder.find(view, R.id.attribution_subtitle);
    }
}
