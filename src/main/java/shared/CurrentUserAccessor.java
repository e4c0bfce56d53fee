package shared;

import X.User;
import X.UserSession;

/**
 * The signed-in user of a session.
 */
public final class CurrentUserAccessor {
    private CurrentUserAccessor() {
    }

    public static User getCurrentUser(UserSession session) {
        // Read directly and may be null; callers check.
        return session.currentUser;
    }
}
