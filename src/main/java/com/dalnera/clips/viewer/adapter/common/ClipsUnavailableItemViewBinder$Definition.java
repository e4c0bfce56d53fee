/*
 * Item definition for unavailable rows: it links the unavailable model class to a view inflated
 * from a fixed layout and wraps that view in an unavailable holder. Binding only validates its
 * arguments, since nothing per item is set on the layout here.
 */
package com.dalnera.clips.viewer.adapter.common;

import kotlin.jvm.internal.Intrinsics;
import X.SurveyStateProvider;
import X.ViewpointHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class ClipsUnavailableItemViewBinder$Definition extends ClipsRecyclerBaseItemDefinition {
    @Override
    public final Class getModelClass() {
        return ClipsUnavailableItemViewBinder$Model.class;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, ClipsRecyclerBaseModel model) {
        // Casting first means a model of the wrong class fails before the null check runs.
        ClipsUnavailableItemViewBinder$Model clipsUnavailableItemViewBinder$Model = (ClipsUnavailableItemViewBinder$Model) model;
        Intrinsics.checkNotNullParameter(clipsUnavailableItemViewBinder$Model, "model");
        Intrinsics.checkNotNullParameter((ClipsUnavailableItemViewBinder$Holder) holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Passing false attaches nothing to the parent; the parent only supplies layout
        // parameters, and the recycler attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.layout_clips_viewer_unavailable, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R\u2026available, parent, false)");
        return new ClipsUnavailableItemViewBinder$Holder(inflate);
    }

    public ClipsUnavailableItemViewBinder$Definition(ViewpointHelper viewpointHelper, SurveyStateProvider stateProvider) {
        super(viewpointHelper, stateProvider);
    }
}
