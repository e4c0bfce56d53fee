package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that the user saw a notification row, under the screen's module, with how the user came to
 * the screen and the visit it happened in.
 */
public final class NotificationsContext implements ViewpointAction {
    public final InsightsHost insightsHost;
    public final UserSession userSession;
    public final String surface;
    public final String entryPoint;
    public final String sessionId;

    public NotificationsContext(InsightsHost insightsHost, UserSession userSession, String surface, String entryPoint, String sessionId) {
        this.insightsHost = insightsHost;
        this.userSession = userSession;
        this.surface = surface;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
    }

    @Override
    public void onViewed(ViewpointData data) {
        NotificationsKey key = (NotificationsKey) data.key;
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("surface", surface);
        extras.put("entry_point", entryPoint);
        extras.put("session_id", sessionId);
        extras.put("notification_id", key.notificationId);
        if (key.mediaId != null) {
            extras.put("content_id", key.mediaId);
        }
        AnalyticsLog.log(new AnalyticsEvent(NotificationImpressionAction.EVENT_NAME, insightsHost.getModuleName(), extras));
    }
}
