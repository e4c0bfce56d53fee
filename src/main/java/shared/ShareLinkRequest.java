package shared;

import X.ApiTask;
import X.UserSession;

/**
 * Asks the server for the link under which a user's profile is shared.
 */
public final class ShareLinkRequest {
    private ShareLinkRequest() {
    }

    /** The request of the link of the kind for the username, or null for a username with a space. */
    public static ApiTask<String> create(UserSession session, int shareType, String username) {
        // A null username, or one with a space, gets no request, so callers must handle null.
        if (username == null || username.contains(" ")) {
            return null;
        }
        // The link is read from the body's "link" field; a non-string value throws on the cast.
        ApiTask<String> task = new ApiTask<>(session, "GET", "users/share_link/", body -> (String) body.get("link"));
        task.param("username", username);
        task.param("share_type", String.valueOf(shareType));
        return task;
    }
}
