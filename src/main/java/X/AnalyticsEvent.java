package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One logged event: its name, the module it happened in, and its values.
 */
public final class AnalyticsEvent {
    public final String name;
    public final String moduleName;
    public final Map<String, String> extras;

    public AnalyticsEvent(String name, String moduleName, Map<String, String> extras) {
        this.name = name;
        this.moduleName = moduleName;
        this.extras = Collections.unmodifiableMap(new LinkedHashMap<>(extras));
    }

    /**
     * An event of a settings screen under its entry point, with the user's profile display options
     * and what was tapped; the values given as null are left out.
     */
    public AnalyticsEvent(String name, String entryPoint, String displayOptions, String component, String target, String step, String action, String errorMessage, String extra) {
        this(name, entryPoint, settingsExtras(displayOptions, component, target, step, action, errorMessage, extra));
    }

    private static Map<String, String> settingsExtras(String displayOptions, String component, String target, String step, String action, String errorMessage, String extra) {
        Map<String, String> extras = new java.util.LinkedHashMap<>();
        String[] names = {"display_options", "component", "target", "step", "action", "error_message", "extra"};
        String[] values = {displayOptions, component, target, step, action, errorMessage, extra};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                extras.put(names[i], values[i]);
            }
        }
        return extras;
    }
}
