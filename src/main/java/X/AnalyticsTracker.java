/*
 * Logs a module's screen actions as create_action events under the module's name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the actions taken on a module's screens.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void logAction(AnalyticsModule module, String source, String action) {
        // A linked map keeps the extras in insertion order, source then action.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("source", source);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("create_action", module.getModuleName(), extras));
    }
}
