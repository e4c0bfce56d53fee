/*
 * Logs history screen errors as iab_history_error events whose fields carry the session id and the
 * error message.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the in-app browser history screen's events. */
public final class IabHistoryController {
    public final AnalyticsSession.Logger logger = new AnalyticsSession.Logger("iab_history");
    public final String sessionId;

    public IabHistoryController(String sessionId) {
        this.sessionId = sessionId;
    }

    public void logError(String message, Integer kind) {
        // Insertion order puts session_id before error_message in the event's fields.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("session_id", sessionId);
        extras.put("error_message", message);
        AnalyticsLog.log(new AnalyticsEvent("iab_history_error", "iab_history", extras));
    }
}
