package X;

import java.util.Map;

/**
 * The requests that change the user's notification settings: turning notifications on, and
 * setting one notification setting to a value.
 */
public final class NotificationSettingsRequests {
    private NotificationSettingsRequests() {
    }

    public static ApiTask<Map<String, Object>> enable(UserSession userSession) {
        // Passes the answer body through as its map, unparsed.
        return new ApiTask<Map<String, Object>>(userSession, "POST", "notifications/enable_notifications/", body -> body);
    }

    public static ApiTask<Map<String, Object>> update(UserSession userSession, String settingName, String settingValue) {
        // Sends both values exactly as given, as the setting_name and setting_value parameters.
        return new ApiTask<Map<String, Object>>(userSession, "POST", "notifications/change_notification_settings/", body -> body)
                .param("setting_name", settingName)
                .param("setting_value", settingValue);
    }
}
