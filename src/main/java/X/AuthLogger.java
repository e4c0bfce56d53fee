/*
 * Logs a named event of the "auth" module, with each param turned into a string.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the authentication's events into the program's analytics log.
 */
public final class AuthLogger {
    public void logEvent(String name, Map params) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // String.valueOf turns a null key or value into "null".
            extras.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(name, "auth", extras));
    }
}
