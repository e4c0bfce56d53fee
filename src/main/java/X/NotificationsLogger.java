/*
 * Sends one analytics event per entered setting, named by the entry, under the
 * notification_settings module, with the session's user id.
 */
package X;

import java.util.Collections;

/**
 * Logs which notification settings the user entered.
 */
public final class NotificationsLogger {
    private NotificationsLogger() {
    }

    public static void logEntry(UserSession session, String entry) {
        AnalyticsLog.log(new AnalyticsEvent(entry, "notification_settings", Collections.singletonMap("user_id", session.getUserId())));
    }
}
