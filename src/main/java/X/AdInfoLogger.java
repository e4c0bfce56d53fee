/*
 * Builds one analytics event for a tap on an ad's info sheet. Both extras maps, when present, are
 * copied into one insertion-ordered map with keys and values turned to strings. The target, action
 * and optional url are then added, and the event is logged under the module's name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the taps on an ad's info sheet. */
public final class AdInfoLogger {
    private AdInfoLogger() {
    }

    public static void logClick(AnalyticsLoggerProvider logger, AnalyticsModule module, String target, String action, String url, Map loggingExtras, Map adLoggingExtras) {
        Map<String, String> extras = new LinkedHashMap<>();
        if (loggingExtras != null) {
            for (Object entry : loggingExtras.entrySet()) {
                extras.put(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
            }
        }
        // Ad extras go in after the general ones, so a key in both keeps the ad's value; target
        // and action come last and override either map.
        if (adLoggingExtras != null) {
            for (Object entry : adLoggingExtras.entrySet()) {
                extras.put(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
            }
        }
        extras.put("target", target);
        extras.put("action", action);
        if (url != null) {
            extras.put("url", url);
        }
        logger.logEvent(new AnalyticsEvent("ad_info_click", module.getModuleName(), extras));
    }
}
