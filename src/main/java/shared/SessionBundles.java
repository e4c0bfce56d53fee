package shared;

import X.IgSessionManager;
import X.UserSession;

import android.os.Bundle;

/**
 * Puts a session into a screen’s arguments.
 */
public final class SessionBundles {
    private SessionBundles() {
    }

    public static void putSession(Bundle bundle, UserSession session) {
        // The session comes before the bundle here, the reverse of this method's order.
        IgSessionManager.putSession(session, bundle);
    }
}
