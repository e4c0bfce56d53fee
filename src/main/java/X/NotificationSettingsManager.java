/*
 * Keeps one notification settings list per session, fetched or created through the session, and
 * replaces its contents whole when new settings arrive.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The session's notification settings, as the server last sent them. */
public final class NotificationSettingsManager {
    public final List settings = new ArrayList();

    public static NotificationSettingsManager A00(UserSession userSession) {
        return userSession.getOrCreate(NotificationSettingsManager.class, NotificationSettingsManager::new);
    }

    public synchronized void A02(List newSettings) {
        settings.clear();
        // A null list leaves the settings empty.
        if (newSettings != null) {
            settings.addAll(newSettings);
        }
    }
}
