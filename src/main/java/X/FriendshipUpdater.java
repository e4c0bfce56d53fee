/*
 * Builds POST requests to friendships/show_many/. create maps each user to its id, createRequest
 * joins the ids with commas, and the attached callback writes each answered follow status back
 * onto its user, matched by the same id.
 */
package X;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The request for the viewer's friendship states with the users of a page of results.
 */
public final class FriendshipUpdater {
    private FriendshipUpdater() {
    }

    public static ApiTask<Object> createRequest(UserSession session, List<?> items, boolean includeBlocked) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // In create the items are already id strings, so they pass through unchanged; ids "12"
            // and "34" join to "12,34".
            ids.add(String.valueOf(item));
        }
        return new ApiTask<Object>(session, "POST", "friendships/show_many/", body -> body)
                .param("user_ids", TextUtils.join(",", ids))
                .param("include_blocked", String.valueOf(includeBlocked));
    }

    /** The request for the users' friendship states, which keeps each answer on its user. */
    @SuppressWarnings("unchecked")
    public static ApiTask<Object> create(UserSession session, List<?> users, boolean includeBlocked) {
        List<String> ids = new ArrayList<>();
        for (Object user : users) {
            ids.add(idOf(user));
        }
        ApiTask<Object> task = createRequest(session, ids, includeBlocked);
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object body) {
                Map<String, Object> statuses = (Map<String, Object>) ((Map<String, Object>) body).get("friendship_statuses");
                for (Object user : users) {
                    Map<String, Object> status = statuses == null ? null : (Map<String, Object>) statuses.get(idOf(user));
                    // A user with no entry, or every user when friendship_statuses is absent,
                    // keeps its earlier status.
                    if (status == null) {
                        continue;
                    }
                    // Only a following value of Boolean TRUE counts as following; false, null or
                    // any other value sets not-following.
                    FollowStatus followStatus = Boolean.TRUE.equals(status.get("following")) ? FollowStatus.FollowStatusFollowing : FollowStatus.FollowStatusNotFollowing;
                    if (user instanceof Media2) {
                        ((Media2) user).followStatus = followStatus;
                    } else {
                        ((SignupOptionItem) user).followStatus = followStatus;
                    }
                }
            }
        };
        return task;
    }

    /**
     * Users that are not Media2 are taken as SignupOptionItem, the same split the callback uses to
     * pick which field it writes.
     */
    private static String idOf(Object user) {
        return user instanceof Media2 ? ((Media2) user).getId() : ((SignupOptionItem) user).getId();
    }
}
