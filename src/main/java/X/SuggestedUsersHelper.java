package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the accounts to suggest following out of those found.
 */
public final class SuggestedUsersHelper {
    private SuggestedUsersHelper() {
    }

    /** The accounts found, but for the session's own. */
    public static List<User> getSuggestedUsers(UserSession session, List<User> contacts) {
        List<User> suggested = new ArrayList<>();
        for (User user : contacts) {
            // Drops every entry with the session's id and keeps the rest in order, duplicates
            // included; a null user id throws.
            if (!user.getId().equals(session.getUserId())) {
                suggested.add(user);
            }
        }
        return suggested;
    }
}
