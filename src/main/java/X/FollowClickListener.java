/*
 * Handles a tap on the follow button of a post shared in a direct thread. It disables the button
 * and posts a follow request for the author. On success it marks the user as followed and relabels
 * the button; on failure it re-enables the button.
 */
package X;

import android.view.View;

import com.dalnera.direct.messagethread.MediaShareMessageViewHolder;
import com.dalnera.user.follow.FollowButton;

import java.util.Map;

import shared.DirectMessage;

/**
 * A tap on a shared post's follow button: the author is followed, and the button shows it once
 * the server has it.
 */
public final class FollowClickListener implements View.OnClickListener {
    private final MediaShareMessageViewHolder holder;
    private final DirectMessage message;
    private final User user;

    public FollowClickListener(MediaShareMessageViewHolder holder, DirectMessage message, User user) {
        this.holder = holder;
        this.message = message;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        FollowButton button = (FollowButton) view;
        // Disabled first so further taps cannot send more follow requests while this one is
        // pending.
        button.setEnabled(false);
        ApiTask<Map<String, Object>> task = new ApiTask<>(holder.userSession, "POST", "friendships/create/", body -> body);
        task.param("user_id", user.getId());
        // analyticsTag is set only from outside and may still be null here.
        task.param("module_name", button.config.analyticsTag);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> response) {
                // On success the button stays disabled; only its label changes.
                user.followStatus = FollowStatus.FollowStatusFollowing;
                button.setText(com.dalnera.igtv.R.string.direct_follow_following);
            }

            @Override
            public void onFail(Throwable error) {
                // Re-enabling lets the user tap again to retry.
                button.setEnabled(true);
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
