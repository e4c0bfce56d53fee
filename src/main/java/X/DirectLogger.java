/*
 * Logs one analytics event per sent direct message under the direct_thread module, carrying the
 * sender, thread, content type and message ids.
 */
package X;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the messages sent in direct threads. */
public final class DirectLogger {
    private DirectLogger() {
    }

    public static void logSend(UserSession session, DirectThreadKey key, DirectContentType type, String messageId, String clientContext) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("thread_id", key.threadId);
        // A fixed locale keeps the lower-casing the same on every device, so SELFIE_STICKER is
        // always logged as selfie_sticker.
        extras.put("content_type", type.name().toLowerCase(java.util.Locale.US));
        extras.put("message_id", messageId);
        extras.put("client_context", clientContext);
        AnalyticsLog.log(new AnalyticsEvent("direct_message_send", "direct_thread", extras));
    }
}
