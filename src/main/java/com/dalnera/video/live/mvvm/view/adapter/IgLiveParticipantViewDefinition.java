/*
 * Creates and binds list rows for ParticipantViewModel items, with the binding chosen by the
 * ordinal of viewMode. Ordinal 0 hands the whole row to the holder's bind method. Ordinal 2 binds
 * user info and participant actions itself. It then shows a leave button only on the row of the
 * signed-in user, and shows either a viewer label or role controls depending on the participant's
 * role. Any other ordinal leaves the holder as it was.
 */
package com.dalnera.video.live.mvvm.view.adapter;

import X.UserSession;
import X.ViewMode;
import X.ParticipantRole;
import X.ParticipantActions;
import X.ParticipantClickListener;
import X.ParticipantViewHolderFactory;
import X.AnalyticsModule;
import kotlin.jvm.internal.Intrinsics;
import X.ActionHandler;
import X.ButtonStyle;
import X.LiveState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igtv.R;

public final class IgLiveParticipantViewDefinition extends RecyclerViewItemDefinition {
    public final AnalyticsModule analyticsModule;
    public final ParticipantActions actionListener;
    public final LiveState liveState;
    /**
     * Used only by the ordinal-2 branch, where it is handed to bindRoleControls.
     */
    public final ActionHandler onViewModelUpdate;
    public final UserSession userSession;
    public final ViewMode viewMode;

    /**
     * actionListener and liveState are not null-checked and may be null; the other references are
     * required.
     */
    public IgLiveParticipantViewDefinition(AnalyticsModule surveyModule, UserSession userSession, LiveState liveState, ViewMode viewMode, ParticipantActions action, ActionHandler onViewModelUpdate) {
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(surveyModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(onViewModelUpdate, "onViewModelUpdate");
        this.userSession = userSession;
        this.viewMode = viewMode;
        this.analyticsModule = surveyModule;
        this.actionListener = action;
        this.onViewModelUpdate = onViewModelUpdate;
        this.liveState = liveState;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {

        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ParticipantViewHolderFactory.create(viewGroup);
    }

    @Override
    public final Class getModelClass() {
        return ParticipantViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {

        // Both casts rely on the list pairing this definition with ParticipantViewModel items and
        // with holders made by createViewHolder.
        ParticipantViewModel model = (ParticipantViewModel) recyclerViewModel;
        IgLiveParticipantViewHolder holder = (IgLiveParticipantViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Branching on the ordinal ties behaviour to the declaration order of ViewMode's
        // constants, so reordering them changes which branch runs.
        switch (this.viewMode.ordinal()) {
            case 0:
                holder.bind(this.analyticsModule, this.liveState, model, this.actionListener);
                return;
            case 2:
                UserSession userSession = this.userSession;
                AnalyticsModule surveyModule = this.analyticsModule;
                ActionHandler actionHandler = this.onViewModelUpdate;
                ParticipantActions participantActions = this.actionListener;

                Intrinsics.checkNotNullParameter(userSession, "userSession");
                Intrinsics.checkNotNullParameter(surveyModule, "analyticsModule");
                Intrinsics.checkNotNullParameter(actionHandler, "onViewModelUpdate");

                IgLiveParticipantViewHolder.bindUserInfo(surveyModule, holder, model);
                IgLiveParticipantViewHolder.bindParticipantActions(null, holder, model, participantActions);
                // Compares the row's user id with the session's user id. If both are "42", the row
                // belongs to the signed-in user and gets a leave button wired to the click
                // listener.
                if (Intrinsics.areEqual(model.user.getId(), userSession.getUserId())) {
                    IgButton button = holder.actionButton;
                    button.setStyle(ButtonStyle.LABEL);
                    button.setText(holder.context.getString(R.string.iglive_participant_leave));
                    button.setOnClickListener((View.OnClickListener) new ParticipantClickListener(model, participantActions));
                    button.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the button and dropping its listener stops a recycled holder from
                    // keeping the leave action of a row it showed earlier.
                    View view = holder.actionButton;
                    view.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                }
                // Viewers get only the label, and the early return skips bindRoleControls so no
                // role controls are bound for them.
                if (model.role == ParticipantRole.VIEWER) {
                    holder.viewerLabel.setVisibility(View.VISIBLE);
                    holder.participantControls.setVisibility(View.GONE);
                    return;
                }
                IgLiveParticipantViewHolder.bindRoleControls(surveyModule, userSession, holder, model, participantActions, actionHandler);
                // Non-viewers keep their role controls and have the viewer label hidden, undoing
                // any label left over from a recycled viewer row.
                holder.viewerLabel.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
