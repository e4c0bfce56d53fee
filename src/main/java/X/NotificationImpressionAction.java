/*
 * Logs an impression event when a notification row is reported viewed: onViewed joins the stored
 * user, surface, entry point and session values with the ids of the row's key.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that the user saw a notification row, under the screen's module, with how the user came to
 * the screen and the visit it happened in.
 */
public class NotificationImpressionAction implements ViewpointAction {
    public static final String EVENT_NAME = "igtv_notification_impression";

    public final UserSession userSession;
    public final InsightsHost insightsHost;
    public final String surface;
    public final String entryPoint;
    public final String sessionId;

    public NotificationImpressionAction(UserSession userSession, InsightsHost insightsHost, String surface, String entryPoint, String sessionId) {
        this.userSession = userSession;
        this.insightsHost = insightsHost;
        this.surface = surface;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
    }

    /**
     * Same state as the first constructor, with its first two arguments in the other order.
     */
    public NotificationImpressionAction(InsightsHost insightsHost, UserSession userSession, String surface, String entryPoint, String sessionId) {
        this(userSession, insightsHost, surface, entryPoint, sessionId);
    }

    @Override
    public void onViewed(ViewpointData data) {
        // The key must be a NotificationImpressionKey, or the cast throws ClassCastException.
        NotificationImpressionKey key = (NotificationImpressionKey) data.key;
        // LinkedHashMap keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("surface", surface);
        extras.put("entry_point", entryPoint);
        extras.put("session_id", sessionId);
        extras.put("notification_id", key.notificationId);
        // Only content_id is left out when absent; the other entries are put even if their values
        // are null.
        if (key.contentId != null) {
            extras.put("content_id", key.contentId);
        }
        // The module name is read from the host each time an event is logged, not stored.
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, insightsHost.getModuleName(), extras));
    }
}
