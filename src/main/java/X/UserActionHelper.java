package X;

import android.content.Context;

import java.util.Map;

/**
 * Follows or unfollows a user from a sheet or row, and keeps the user's follow state in step.
 */
public final class UserActionHelper {
    private UserActionHelper() {
    }

    /** Sends the follow or unfollow; the user shows the new state at once. */
    public static void updateFollow(Context context, UserSession session, User user, boolean follow, boolean fromSheet) {
        // Both follow fields change before the request is sent and stay changed whatever it
        // answers, as no callback is set.
        user.following = follow;
        user.followStatus = follow ? FollowStatus.FollowStatusFollowing : FollowStatus.FollowStatusNotFollowing;
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", follow ? "friendships/create/" : "friendships/destroy/", body -> body);
        task.param("user_id", user.getId());
        // Any call not from the sheet is sent as profile.
        task.param("container_module", fromSheet ? "clips_action_sheet" : "profile");
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
