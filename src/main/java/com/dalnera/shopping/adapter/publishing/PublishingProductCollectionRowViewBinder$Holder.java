/*
 * Looks up a collection row's cover image, title, subtitle and action button once, when the holder
 * is made. Binding code then reuses these fields on each recycle instead of searching the view
 * tree again.
 */
package com.dalnera.shopping.adapter.publishing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igtv.R;

/**
 * Holds the cover, title, subtitle and action button of a product collection row.
 */
public final class PublishingProductCollectionRowViewBinder$Holder extends RecyclerView.ViewHolder {
    public final IgImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final IgdsButton actionButton;

    public PublishingProductCollectionRowViewBinder$Holder(View view) {
        // The views are typed by assignment to the field types. A layout whose view with one of
        // these ids has another class fails here with a ClassCastException; a missing id leaves
        // the field null.
        super(view);
        this.imageView = view.findViewById(R.id.collection_cover);
        this.titleView = view.findViewById(R.id.collection_title);
        this.subtitleView = view.findViewById(R.id.collection_subtitle);
        this.actionButton = view.findViewById(R.id.collection_action_button);
    }
}
