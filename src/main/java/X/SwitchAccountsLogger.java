package X;

import java.util.Collections;

/**
 * Logs that the user went to switch accounts from a screen.
 */
public final class SwitchAccountsLogger {
    private SwitchAccountsLogger() {
    }

    public static void logEvent(AnalyticsModule module, Session session, String action) {
        // A null session logs as not logged in.
        AnalyticsLog.log(new AnalyticsEvent(action, module.getModuleName(), Collections.singletonMap("logged_in", String.valueOf(session != null && session.isLoggedIn()))));
    }
}
