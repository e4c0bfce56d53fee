package X;

import android.os.Bundle;

/**
 * Reads what a capture screen's arguments hold.
 */
public final class ArgumentsHelper {
    public static final String ARG_ACCESS_SESSION_ID = "access_session_id";

    private ArgumentsHelper() {
    }

    public static AccessSession getAccessSession(Bundle arguments) {
        // A missing key gives an AccessSession of null, since Bundle.getString returns null for
        // it.
        return new AccessSession(arguments.getString(ARG_ACCESS_SESSION_ID));
    }

    /** The user session that the arguments name. */
    public static UserSession getSession(android.os.Bundle arguments) {
        return IgSessionManager.getUserSession(arguments);
    }

    public static UserSession getUserSession(Bundle arguments) {
        // Same as getSession.
        return getSession(arguments);
    }
}
