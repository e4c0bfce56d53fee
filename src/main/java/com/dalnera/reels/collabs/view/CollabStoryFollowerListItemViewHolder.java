/*
 * Holds one follower row in the collab story list: an avatar with a gradient ring and a username
 * label. The holder also keeps the callback and actions objects it was given.
 */
package com.dalnera.reels.collabs.view;

import X.CollabActions;
import X.CollabCallback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class CollabStoryFollowerListItemViewHolder extends RecyclerView.ViewHolder {
    public final CollabActions actions;
    public final GradientSpinnerAvatarView avatarView;
    public final CollabCallback callback;
    public final TextView usernameView;

    public CollabStoryFollowerListItemViewHolder(View view, CollabCallback collabCallback, CollabActions collabActions) {
        super(view);
        // The callback and actions are stored just as they are passed in, with no null check.
        this.callback = collabCallback;
        this.actions = collabActions;
        // requireViewById throws IllegalArgumentException if the ID is missing, so a wrong layout
        // fails when the holder is created.
        View requireViewById = view.requireViewById(R.id.avatar);
        this.avatarView = (GradientSpinnerAvatarView) requireViewById;
        requireViewById = view.requireViewById(R.id.username);
        this.usernameView = (TextView) requireViewById;
    }
}
