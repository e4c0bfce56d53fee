package com.dalnera.profile.ui.fadeinfollowbutton;

import X.ApiCallback;
import X.ApiTask;
import X.TaskScheduler;
import X.User;
import X.UserSession;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.user.follow.FollowButton;

import java.util.Map;

/**
 * A follow button that fades in once it is set up for a user, and follows that user under the
 * session: the pending listener hears when the follow is sent, the dismiss listener when it went
 * through.
 */
public class FadeInFollowButton extends FollowButton {
    /** Hears that a follow was sent and waits for its answer. */
    public interface PendingListener {
        void onFollowPending(FadeInFollowButton button);
    }

    /** Hears that the follow went through and the button is done. */
    public interface DismissListener {
        void onDismiss(FadeInFollowButton button);
    }

    public UserSession userSession;
    public User user;
    public String moduleName;
    public String mediaId;
    public boolean following;

    public FadeInFollowButton(Context context) {
        super(context);
    }

    public FadeInFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the button for the user and follows them. The click listener, where given, takes the
     * button's later taps; the text, where given, replaces its label.
     */
    public void setup(View.OnClickListener clickListener, CharSequence text, final DismissListener dismissListener, UserSession session, final PendingListener pendingListener, User user, String moduleName, String mediaId) {
        this.userSession = session;
        this.user = user;
        this.moduleName = moduleName;
        this.mediaId = mediaId;
        if (clickListener != null) {
            setOnClickListener(clickListener);
        }
        if (text != null) {
            setText(text);
        }
        // Starts fully transparent so the fade runs from 0 to 1 as soon as the button is shown.
        setAlpha(0f);
        setVisibility(View.VISIBLE);
        animate().alpha(1f).start();
        // The follow is sent when the button is set up, not on a tap.
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "friendships/create/", body -> body);
        task.param("user_id", user.getId());
        // module_name is sent only when one is given.
        if (moduleName != null) {
            task.param("module_name", moduleName);
        }
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onStart() {
                // Tells the pending listener that the request is on its way.
                if (pendingListener != null) {
                    pendingListener.onFollowPending(FadeInFollowButton.this);
                }
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                // following is set only on success; a failed follow leaves it false and enables
                // the button.
                following = true;
                if (dismissListener != null) {
                    dismissListener.onDismiss(FadeInFollowButton.this);
                }
            }

            @Override
            public void onFail(Throwable error) {
                setEnabled(true);
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
