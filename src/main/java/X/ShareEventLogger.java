/*
 * Logs each call as one share_destination event holding the user id and, when given, the entry
 * point.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the user does on the share destination sheet.
 */
public final class ShareEventLogger {
    private ShareEventLogger() {
    }

    public static void logEvent(UserSession session, String eventName, String entryPoint) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // A null entry point is left out rather than sent as null.
        if (entryPoint != null) {
            extras.put("entry_point", entryPoint);
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, "share_destination", extras));
    }
}
