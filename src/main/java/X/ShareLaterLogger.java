/*
 * Logs one "share_later" analytics event under the module's name. The upload session id, media
 * type, action and source go in as extras, kept in that order by a LinkedHashMap.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the share of a posted media to other apps.
 */
public final class ShareLaterLogger {
    private ShareLaterLogger() {
    }

    public static void logShareLater(AnalyticsModule module, UserSession session, String uploadSessionId, String mediaType, String action, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("upload_session_id", uploadSessionId);
        extras.put("media_type", mediaType);
        extras.put("action", action);
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("share_later", module.getModuleName(), extras));
    }
}
