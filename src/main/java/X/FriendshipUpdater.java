package X;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The request for the viewer's friendship states with the users of a page of results.
 */
public final class FriendshipUpdater {
    private FriendshipUpdater() {
    }

    public static ApiTask<Object> createRequest(UserSession session, List<?> items, boolean includeBlocked) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(String.valueOf(item));
        }
        return new ApiTask<Object>(session, "POST", "friendships/show_many/", body -> body)
                .param("user_ids", TextUtils.join(",", ids))
                .param("include_blocked", String.valueOf(includeBlocked));
    }
}
