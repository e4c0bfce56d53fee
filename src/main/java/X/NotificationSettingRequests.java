package X;

import java.util.Map;

/**
 * The notification setting requests, by the names a setting switch asks for them: the same
 * requests as NotificationSettingsRequests makes.
 */
public final class NotificationSettingRequests {
    private NotificationSettingRequests() {
    }

    public static ApiTask<Map<String, Object>> createEnableRequest(UserSession session) {
        return NotificationSettingsRequests.enable(session);
    }

    public static ApiTask<Map<String, Object>> createUpdateRequest(UserSession session, String settingName, String settingValue) {
        return NotificationSettingsRequests.update(session, settingName, settingValue);
    }
}
