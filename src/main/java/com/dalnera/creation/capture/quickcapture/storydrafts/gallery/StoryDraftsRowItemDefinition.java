/*
 * Places a row of story drafts in a RecyclerView, using a single StoryDraftsAdapter built in the
 * constructor. createViewHolder inflates the drafts row and builds a Holder wired to that adapter.
 * bindViewHolder replaces the adapter's items with the list that ListUtils.copyList returns for
 * the model's drafts. Every holder this definition creates shares the one adapter, so binding any
 * row changes the drafts shown by all of them.
 */
package com.dalnera.creation.capture.quickcapture.storydrafts.gallery;

import kotlin.jvm.internal.Intrinsics;
import X.ListUtils;
import X.StoryDraftsAdapter;
import X.StoryDraftsDelegate;
import X.ThumbnailLoader;
import X.UserSession;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.creation.capture.quickcapture.storydrafts.gallery.viewmodel.StoryDraftsRowViewModel;
import com.dalnera.igtv.R;

import java.util.List;

public final class StoryDraftsRowItemDefinition extends RecyclerViewItemDefinition {
    /**
     * Created once per definition and shared by every holder from createViewHolder; it holds the
     * drafts that the rows display.
     */
    public final StoryDraftsAdapter adapter;

    public StoryDraftsRowItemDefinition(Context context, ThumbnailLoader thumbnailLoader, StoryDraftsDelegate delegate, UserSession userSession, String analyticsModule) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(thumbnailLoader, "thumbnailLoader");
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // All five arguments must be non-null, and the remaining adapter arguments are fixed
        // values for every row.
        this.adapter = new StoryDraftsAdapter(context, thumbnailLoader, delegate, null, userSession, analyticsModule, -1, false);
    }

    @Override
    public final Class getModelClass() {
        return StoryDraftsRowViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerViewHolder) {
        StoryDraftsRowViewModel storyDraftsRowViewModel = (StoryDraftsRowViewModel) recyclerViewModel;
        // The holder is only null-checked; the row's content lives in the shared adapter, so
        // nothing is set on the holder itself.
        Holder holder = (Holder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(storyDraftsRowViewModel, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        StoryDraftsAdapter storyDraftsAdapter = this.adapter;
        List list = storyDraftsRowViewModel.drafts;
        Intrinsics.checkNotNullParameter(storyDraftsAdapter, "adapter");
        Intrinsics.checkNotNullParameter(list, "drafts");
        storyDraftsAdapter.setItems(ListUtils.copyList(list));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        StoryDraftsAdapter storyDraftsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(storyDraftsAdapter, "adapter");
        // With attachToRoot false, the RecyclerView attaches the inflated row itself.
        View inflate = layoutInflater.inflate(R.layout.gallery_drafts_row, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R\u2026rafts_row, parent, false)");
        return new Holder(inflate, storyDraftsAdapter);
    }
}
