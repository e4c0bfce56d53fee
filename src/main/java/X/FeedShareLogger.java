/*
 * Logs feed-share analytics events under the "feed_share" module with the user id, the upload
 * session id and, when given, the share type; logFeed is logShare without a share type.
 */
package X;

import com.dalnera.pendingmedia.model.constants.ShareType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the shares of media to the feed.
 */
public final class FeedShareLogger {
    private FeedShareLogger() {
    }

    public static void logFeed(UserSession session, String eventName, String uploadSessionId) {
        logShare(null, session, eventName, uploadSessionId);
    }

    public static void logShare(ShareType shareType, UserSession session, String eventName, String uploadSessionId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("upload_session_id", uploadSessionId);
        // logFeed always passes null, so its events carry no share_type; otherwise the enum
        // constant's name is logged.
        if (shareType != null) {
            extras.put("share_type", shareType.name());
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, "feed_share", extras));
    }
}
