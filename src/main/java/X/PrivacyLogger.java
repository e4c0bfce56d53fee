/*
 * Sends one analytics event per privacy setting toggle, through a single shared instance; the
 * caller supplies the module name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the privacy settings toggled. */
public final class PrivacyLogger {
    public static final PrivacyLogger INSTANCE = new PrivacyLogger();

    private PrivacyLogger() {
    }

    /**
     * The before and after values are sent as the strings "true" or "false", and the LinkedHashMap
     * keeps the extras in the order they are put.
     */
    public void logToggle(UserSession session, String setting, boolean before, boolean after, String source, String moduleName, String userId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userId);
        extras.put("setting", setting);
        extras.put("value_before", String.valueOf(before));
        extras.put("value_after", String.valueOf(after));
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("privacy_setting_toggled", moduleName, extras));
    }
}
