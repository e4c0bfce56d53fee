package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that a shared post was shown in a thread, with its message and bubble style.
 */
public final class MessageAnalytics {
    private MessageAnalytics() {
    }

    public static void log(UserSession userSession, MessageRow row, ViewerContext viewerContext, MessageActionsHost actionsHost, Boolean newBubble) {
        // A LinkedHashMap keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("message_id", row.message.getMessageId());
        extras.put("thread_id", row.message.threadId);
        // String.valueOf turns a null newBubble into the text "null" instead of failing.
        extras.put("new_bubble", String.valueOf(newBubble));
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("direct_media_share_impression", "direct_thread", extras));
    }
}
