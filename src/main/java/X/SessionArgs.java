package X;

import android.os.Bundle;

/** Puts a session into a screen's arguments. */
public final class SessionArgs {
    private SessionArgs() {
    }

    public static void putSession(Bundle arguments, UserSession session) {
        // The manager takes the session first and the bundle second, the reverse of this method.
        IgSessionManager.putSession(session, arguments);
    }

    /** The signed-in session that the bundle names by its token. */
    public static UserSession fromBundle(Bundle bundle) {
        return IgSessionManager.getUserSession(bundle);
    }
}
