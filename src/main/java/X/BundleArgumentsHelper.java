package X;

import android.os.Bundle;

/**
 * Puts the session a screen runs under into its arguments.
 */
public final class BundleArgumentsHelper {
    private BundleArgumentsHelper() {
    }

    public static void put(Bundle arguments, UserSession session) {
        // Note the argument order: the session first, then the bundle.
        IgSessionManager.putSession(session, arguments);
    }
}
