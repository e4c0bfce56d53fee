package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the taps on the pending threads list.
 */
public final class AnalyticsEventFactory5 {
    private AnalyticsEventFactory5() {
    }

    /** An event of a flow's screen, with where the flow was entered from and its session id. */
    public static AnalyticsEvent3 create(AnalyticsModule module, String name, String entryPoint, String sessionId) {
        // The entry point and session id are added even when null.
        return AnalyticsEvent3.create(module, name).addString("entry_point", entryPoint).addString("session_id", sessionId);
    }

    /** Logs a tap with the filter in effect and the number of results it shows. */
    public static void logFilterTap(SearchHost host, UserSession session, String userId, String action, String filterKey, String query, int resultCount) {
        // Values are logged in this order: user, filter, query, count.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userId);
        extras.put("filter", filterKey);
        // A null query is left out, not logged as "null".
        if (query != null) {
            extras.put("query", query);
        }
        extras.put("result_count", String.valueOf(resultCount));
        // The action becomes the event's name. The session is not read.
        AnalyticsLog.log(new AnalyticsEvent(action, host.getModuleName(), extras));
    }
}
