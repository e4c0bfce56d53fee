package X;

import java.util.Map;

/**
 * The requests a notification setting's switch sends: turning notifications on, or setting the
 * setting to a value.
 */
public final class SettingsSwitchService {
    private SettingsSwitchService() {
    }

    /**
     * Takes no setting name or value, unlike createUpdateRequest.
     */
    public static ApiTask<Map<String, Object>> createEnableRequest(UserSession userSession) {
        return NotificationSettingsRequests.enable(userSession);
    }

    /**
     * The name and value are passed on as given.
     */
    public static ApiTask<Map<String, Object>> createUpdateRequest(UserSession userSession, String settingName, String settingValue) {
        return NotificationSettingsRequests.update(userSession, settingName, settingValue);
    }
}
