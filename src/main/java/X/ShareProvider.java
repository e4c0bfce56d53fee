/*
 * Holds a single shared instance that starts a ShareSession for a request with no prepared name
 * and no attachments. These are filled in later through ShareSessionBuilder.
 */
package X;

import android.app.Activity;

import java.util.Collections;

/**
 * Starts shares of the signed-in user.
 */
public final class ShareProvider {
    private static final ShareProvider instance = new ShareProvider();

    private ShareProvider() {
    }

    public static ShareProvider getInstance() {
        return instance;
    }

    public ShareSession createSession(Activity activity, UserSession session, ShareRequest request) {
        return new ShareSession(session, request, null, Collections.emptyMap());
    }
}
