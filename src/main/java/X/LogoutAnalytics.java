package X;

import java.util.Collections;

/**
 * Logs the taps of the logout options into the program's analytics log.
 */
public final class LogoutAnalytics {
    private LogoutAnalytics() {
    }

    public static void logTap(AnalyticsModule module, UserSession userSession, String tapName) {
        // The tap name is the event name, and the user id is its one extra.
        AnalyticsLog.log(new AnalyticsEvent(tapName, module.getModuleName(), Collections.singletonMap("user_id", userSession.getUserId())));
    }
}
