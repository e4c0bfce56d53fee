package app;

import X.User;
import X.UserSession;

/** How many accounts a user unfollowed lately, for a session. */
public final class UnfollowCount {
    public final UserSession session;
    public final User user;
    public final int count;

    /**
     * Values are stored as given, and count is not checked, so any int is kept.
     */
    public UnfollowCount(UserSession session, User user, int count) {
        this.session = session;
        this.user = user;
        this.count = count;
    }
}
