package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * The structured logger of a session's events, which go into the program's analytics log under
 * the session's user.
 */
public final class AnalyticsLogging {
    private AnalyticsLogging() {
    }

    public static USLEBaseShape0S0000000.Logger getLogger(UserSession userSession) {
        // Every call passes null first; only the session differs between calls.
        return AnalyticsHelper.A01(null, userSession);
    }
}
