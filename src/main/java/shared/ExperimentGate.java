package shared;

import X.User;
import X.UserSession;

/**
 * The names the linked accounts of a user are shown under.
 */
public final class ExperimentGate {
    private ExperimentGate() {
    }

    /** The name of the Facebook account linked to the user, or the user's own. */
    public static String getAccountName(UserSession session) {
        // Null without a current user; the page name wins over the full name, which may itself be
        // null.
        User user = session.currentUser;
        if (user == null) {
            return null;
        }
        return user.getPageName() != null ? user.getPageName() : user.getFullName();
    }
}
