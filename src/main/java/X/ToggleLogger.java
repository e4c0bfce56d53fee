package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what happens to a settings switch under the screen's module: the setting, its new value
 * and the step (the toggle, then its request's success or failure).
 */
public final class ToggleLogger {
    public static final String EVENT_NAME = "setting_toggle";

    public final String moduleName;

    public ToggleLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    public void logToggle(String settingName, String value, String step) {
        // A LinkedHashMap keeps setting, value and step in this order when the extras are read.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("setting", settingName);
        extras.put("value", value);
        extras.put("step", step);
        // Every call logs under EVENT_NAME, with moduleName as the module.
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, moduleName, extras));
    }

    /** The same log, as the settings targets name it. */
    public void logAction(String settingName, String value, String step) {
        logToggle(settingName, value, step);
    }
}
