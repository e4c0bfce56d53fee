/*
 * Logs media-row taps as analytics events carrying the tapped message and the session's user id,
 * and keeps one logger per session in a shared map.
 */
package X;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the taps on a session's media rows, with the message tapped. One per session.
 */
public final class ViewEventSource {
    private static final Map<UserSession, ViewEventSource> instances = new HashMap<>();
    private final UserSession userSession;

    private ViewEventSource(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Synchronized so that concurrent callers for one session get the same logger; nothing removes
     * entries, so the map keeps every session seen.
     */
    public static synchronized ViewEventSource get(UserSession userSession) {
        return instances.computeIfAbsent(userSession, ViewEventSource::new);
    }

    public void logTap(String messageId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("message_id", messageId);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("direct_media_tap", "direct_thread", extras));
    }
}
