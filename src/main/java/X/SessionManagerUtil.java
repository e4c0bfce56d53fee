package X;

import android.os.Bundle;

/**
 * Finds the user session named in a screen's arguments.
 */
public final class SessionManagerUtil {
    private SessionManagerUtil() {
    }

    public static UserSession getUserSession(Bundle arguments) {
        // Delegates unchanged to IgSessionManager; no fallback to the current session here.
        return IgSessionManager.getUserSession(arguments);
    }
}
