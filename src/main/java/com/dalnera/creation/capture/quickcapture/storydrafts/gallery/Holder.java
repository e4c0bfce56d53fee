/*
 * Prepares the horizontal list of story drafts inside a gallery row. It finds the row's
 * RecyclerView, hands it to the given StoryDraftsAdapter, installs that adapter's recyclerAdapter
 * with a horizontal layout, and adds spacing between items. All wiring happens in the constructor,
 * so later binds only need to change the adapter's items.
 */
package com.dalnera.creation.capture.quickcapture.storydrafts.gallery;

import kotlin.jvm.internal.Intrinsics;
import X.SpacingItemDecoration;
import X.StoryDraftsAdapter;
import X.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class Holder extends RecyclerView.ViewHolder {
    public Holder(View view, StoryDraftsAdapter storyDraftsAdapter) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(storyDraftsAdapter, "itemAdapter");
        Context context = view.getContext();
        // Half of the grid item padding is used as spacing between drafts.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.quick_capture_gallery_grid_item_padding) >> 1;
        View requireViewById = ViewUtils.requireViewById(view, R.id.gallery_drafts_recycler_view);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "this");
        RecyclerView recyclerView = (RecyclerView) requireViewById;
        storyDraftsAdapter.attachTo((View) recyclerView);
        recyclerView.setAdapter(storyDraftsAdapter.recyclerAdapter);
        // 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(context, storyDraftsAdapter, dimensionPixelSize));
    }
}
