package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The answer to a fetch of the close friends list: the user's close friends and the suggested ones.
 */
public final class CloseFriendsResponse {
    public final List<User> members = new ArrayList<>();
    public final List<User> suggestions = new ArrayList<>();

    /** Reads the users of the answer's "members" and "suggestions". */
    public static CloseFriendsResponse parse(Map<String, Object> body) {
        CloseFriendsResponse response = new CloseFriendsResponse();
        readUsers(body.get("members"), response.members);
        readUsers(body.get("suggestions"), response.suggestions);
        return response;
    }

    private static void readUsers(Object entries, List<User> users) {
        // A missing or non-list field leaves the list empty.
        if (entries instanceof List) {
            for (Object entry : (List<?>) entries) {
                // Each entry must be a map; the id is stored as text, so a missing id becomes
                // "null".
                Map<?, ?> user = (Map<?, ?>) entry;
                users.add(new User(String.valueOf(user.get("id")), (String) user.get("username")));
            }
        }
    }
}
