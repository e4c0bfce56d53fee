package com.dalnera.service.session;

import X.BundleSessions;
import X.UserSession;

import android.os.Bundle;

/**
 * Finds the signed-in session that a start's extras name by its token.
 */
public final class UserSessionUtil {
    /**
     * Never instantiated; the class holds only the static lookup.
     */
    private UserSessionUtil() {
    }

    /** The signed-in session the bundle names, or null when it names none. */
    public static UserSession fromBundle(Bundle bundle) {
        return BundleSessions.userSessionFromBundle(bundle);
    }
}
