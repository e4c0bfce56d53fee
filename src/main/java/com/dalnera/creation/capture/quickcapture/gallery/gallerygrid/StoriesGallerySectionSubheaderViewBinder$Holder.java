/*
 * Keeps the subheader's text view, found once when the holder is built, so each bind can set text
 * without searching the view tree.
 */
package com.dalnera.creation.capture.quickcapture.gallery.gallerygrid;

import kotlin.jvm.internal.Intrinsics;
import X.ViewUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

public final class StoriesGallerySectionSubheaderViewBinder$Holder extends RecyclerView.ViewHolder {
    public final IgTextView textView;

    public StoriesGallerySectionSubheaderViewBinder$Holder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View requireViewById = ViewUtils.requireViewById(view, R.id.subheader);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "ViewCompat.requireViewBy\u2026itemView, R.id.subheader)");
        // The cast fails if the view with that id in the layout is not an IgTextView.
        this.textView = (IgTextView) requireViewById;
    }
}
