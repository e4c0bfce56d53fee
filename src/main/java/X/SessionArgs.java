package X;

import android.os.Bundle;

/** Puts a session into a screen's arguments. */
public final class SessionArgs {
    private SessionArgs() {
    }

    public static void putSession(Bundle arguments, UserSession session) {
        IgSessionManager.putSession(session, arguments);
    }

    /** The session whose token the arguments carry. */
    public static UserSession fromBundle(Bundle arguments) {
        return IgSessionManager.getUserSession(arguments);
    }
}
