package shared;

import X.EventLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs a shop manager event through the session's logger, with its priority. */
public final class ShopEventLogger {
    private ShopEventLogger() {
    }

    public static void log(Map<String, Object> event, EventLogger logger, Integer priority) {
        // Copies the map so the caller's map keeps its event_name.
        Map<String, Object> values = new LinkedHashMap<>(event);
        // A missing name becomes the string "null".
        String name = String.valueOf(values.remove("event_name"));
        values.put("priority", priority);
        logger.logEvent(name, values);
    }
}
