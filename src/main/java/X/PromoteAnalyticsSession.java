package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One run of a promotion flow as the analytics see it: the events it creates carry its id.
 */
public final class PromoteAnalyticsSession {
    public final String moduleName;
    public final String sessionId;

    public PromoteAnalyticsSession(String moduleName, String sessionId) {
        this.moduleName = moduleName;
        this.sessionId = sessionId;
    }

    public AnalyticsEvent createEvent(String name) {
        Map<String, String> extras = new LinkedHashMap<>();
        // Every event starts with session_id, so the events of one run can be grouped; moduleName
        // becomes the event's module.
        extras.put("session_id", sessionId);
        return new AnalyticsEvent(name, moduleName, extras);
    }
}
