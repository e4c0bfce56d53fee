/*
 * Supplies the recycler item definition for ghost rows: it maps the ghost model class to this
 * definition, builds each row's view through GhostViewFactory with the stored activity and
 * session, and wraps it in a ghost holder. Binding only checks its arguments, so a ghost row looks
 * the same whatever item its model carries.
 */
package com.dalnera.clips.viewer.adapter.common;

import kotlin.jvm.internal.Intrinsics;
import X.SurveyStateProvider;
import X.UserSession;
import X.ViewpointHelper;
import X.GhostViewFactory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipsGhostItemViewBinder$Definition extends ClipsRecyclerBaseItemDefinition {
    public final Activity activity;
    public final UserSession userSession;

    @Override
    public final Class getModelClass() {
        return ClipsGhostItemViewBinder$Model.class;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, ClipsRecyclerBaseModel model) {
        // The cast runs before the null check, so a model of another class fails with a
        // ClassCastException rather than a null error.
        ClipsGhostItemViewBinder$Model clipsGhostItemViewBinder$Model = (ClipsGhostItemViewBinder$Model) model;
        Intrinsics.checkNotNullParameter(clipsGhostItemViewBinder$Model, "model");
        Intrinsics.checkNotNullParameter((ClipsGhostItemViewBinder$Holder) holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Activity activity = this.activity;
        return new ClipsGhostItemViewBinder$Holder(GhostViewFactory.createView(activity, layoutInflater, viewGroup, this.userSession));
    }

    public ClipsGhostItemViewBinder$Definition(Activity activity, ViewpointHelper viewpointHelper, SurveyStateProvider stateProvider, UserSession userSession) {
        // The viewpoint helper and state provider go to the base definition; only the activity and
        // session are kept here, for view creation.
        super(viewpointHelper, stateProvider);
        this.activity = activity;
        this.userSession = userSession;
    }
}
