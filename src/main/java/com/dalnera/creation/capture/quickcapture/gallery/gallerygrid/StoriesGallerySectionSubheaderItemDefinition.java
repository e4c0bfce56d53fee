/*
 * Turns StoriesGallerySectionSubheaderViewModel items into subheader rows of a RecyclerView.
 * getModelClass ties this definition to that model type. createViewHolder inflates the subheader
 * layout and wraps it in a holder that looks up its text view once. bindViewHolder then copies the
 * model's title into that view.
 */
package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.viewmodel.StoriesGallerySectionSubheaderViewModel;
import com.dalnera.igtv.R;

public final class StoriesGallerySectionSubheaderItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final Class getModelClass() {
        return StoriesGallerySectionSubheaderViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerViewHolder) {
        // Both casts assume the list pairs this definition only with its own model class and with
        // holders made by createViewHolder; any other pairing throws ClassCastException.
        StoriesGallerySectionSubheaderViewModel storiesGallerySectionSubheaderViewModel = (StoriesGallerySectionSubheaderViewModel) recyclerViewModel;
        StoriesGallerySectionSubheaderViewBinder$Holder storiesGallerySectionSubheader = (StoriesGallerySectionSubheaderViewBinder$Holder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(storiesGallerySectionSubheaderViewModel, "model");
        Intrinsics.checkNotNullParameter(storiesGallerySectionSubheader, "holder");
        // Recycled holders are bound again, so each bind overwrites the text left by the previous
        // one.
        storiesGallerySectionSubheader.textView.setText(storiesGallerySectionSubheaderViewModel.title);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The parent supplies layout params only; with attachToRoot false, the RecyclerView
        // attaches the view itself.
        View inflate = layoutInflater.inflate(R.layout.stories_gallery_section_subheader, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026subheader, parent, false)");
        return new StoriesGallerySectionSubheaderViewBinder$Holder(inflate);
    }
}
