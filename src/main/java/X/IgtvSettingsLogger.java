package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the taps on the IGTV settings screens, with the screen the settings were opened from.
 */
public class IgtvSettingsLogger {
    public static final String MODULE_NAME = "igtv_settings";

    public void logEvent(String eventName, String action, String source) {
        // Insertion order keeps action before source in the extras.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action", action);
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent(eventName, MODULE_NAME, extras));
    }
}
