package com.dalnera.video.live.mvvm.view.adapter;

import X.ActionHandler;
import X.AnalyticsModule;
import X.ButtonStyle;
import X.LiveState;
import X.ParticipantActions;
import X.ParticipantRole;
import X.UserSession;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igtv.R;

/**
 * A live participant row: the user's avatar and name, an action button, a viewer label and the
 * controls a participant's role allows.
 */
public final class IgLiveParticipantViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final CircularImageView avatarView;
    public final TextView usernameView;
    public final IgButton actionButton;
    public final TextView viewerLabel;
    public final View participantControls;
    public final TextView removeButton;

    public IgLiveParticipantViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.avatarView = itemView.findViewById(R.id.participant_avatar);
        this.usernameView = itemView.findViewById(R.id.participant_username);
        this.actionButton = itemView.findViewById(R.id.participant_action_button);
        this.viewerLabel = itemView.findViewById(R.id.participant_viewer_label);
        this.participantControls = itemView.findViewById(R.id.participant_controls);
        this.removeButton = itemView.findViewById(R.id.participant_remove_button);
    }

    /**
     * The viewer list's row: a viewer can be invited to join while the broadcast is live; nobody
     * else gets a button.
     */
    public void bind(AnalyticsModule module, LiveState liveState, final ParticipantViewModel model, final ParticipantActions actions) {
        // Both helpers run first; the lines after them reset the views a recycled row may still
        // show from its last bind.
        bindUserInfo(module, this, model);
        bindParticipantActions(liveState, this, model, actions);
        viewerLabel.setVisibility(View.GONE);
        // Role controls stay hidden in this row, as bind never calls bindRoleControls.
        participantControls.setVisibility(View.GONE);
        // Unlike a row tap, the invite needs a known live state: a null liveState gives no button.
        if (model.role == ParticipantRole.VIEWER && liveState != null && liveState.isLive && actions != null) {
            actionButton.setStyle(ButtonStyle.PRIMARY);
            actionButton.setText(context.getString(R.string.iglive_participant_invite));
            actionButton.setOnClickListener(v -> actions.onInvite(model));
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
            // The listener is cleared too, so a recycled row can't invite the user it showed
            // before.
            actionButton.setOnClickListener(null);
        }
    }

    public static void bindUserInfo(final AnalyticsModule module, IgLiveParticipantViewHolder holder, ParticipantViewModel model) {
        holder.avatarView.setUrl(model.user.getAvatarUrl(), module::getModuleName);
        holder.usernameView.setText(model.user.getUsername());
    }

    /**
     * Opens the participant when the row is tapped; the row takes no taps once the broadcast it
     * belongs to is known to be off air.
     */
    public static void bindParticipantActions(LiveState liveState, IgLiveParticipantViewHolder holder, final ParticipantViewModel model, final ParticipantActions actions) {
        // A null liveState counts as live here, so the row stays tappable; taps stop only when
        // there are no actions or the broadcast is known to be off air.
        if (actions == null || (liveState != null && !liveState.isLive)) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        } else {
            // setOnClickListener makes the view clickable again, undoing setClickable(false) from
            // an earlier bind.
            holder.itemView.setOnClickListener(v -> actions.onParticipantClicked(model));
        }
    }

    /**
     * A guest on screen can be removed by anyone else managing the broadcast; the row then turns
     * into the guest's viewer row.
     */
    public static void bindRoleControls(AnalyticsModule module, UserSession userSession, IgLiveParticipantViewHolder holder, final ParticipantViewModel model, final ParticipantActions actions, final ActionHandler onViewModelUpdate) {
        // The session user never gets remove controls on their own row.
        if (model.role == ParticipantRole.GUEST && !model.user.getId().equals(userSession.getUserId())) {
            holder.participantControls.setVisibility(View.VISIBLE);
            holder.removeButton.setOnClickListener(v -> {
                if (actions != null) {
                    actions.onRemove(model);
                }
                // Runs even with no actions, so the row becomes a viewer row locally whether or
                // not a remove was sent.
                onViewModelUpdate.handle(new ParticipantViewModel(model.user, ParticipantRole.VIEWER));
            });
        } else {
            holder.participantControls.setVisibility(View.GONE);
            holder.removeButton.setOnClickListener(null);
        }
    }
}
