package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the events the program logs, in the order they happened; nothing leaves the device.
 */
public final class AnalyticsLog {
    /**
     * Read and written only inside synchronized methods, so adds and reads from different threads
     * never overlap.
     */
    private static final List<AnalyticsEvent> events = new ArrayList<>();

    private AnalyticsLog() {
    }

    public static synchronized void log(AnalyticsEvent event) {
        events.add(event);
    }

    /** A structured event's fields in their written form, as the log keeps them. */
    public static Map<String, String> written(Map<String, ?> fields) {
        // A null value is written as the text "null".
        Map<String, String> extras = new LinkedHashMap<>();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            extras.put(field.getKey(), String.valueOf(field.getValue()));
        }
        return extras;
    }

    /** Logs a structured event of the module with its fields. */
    public static void logFields(String name, String module, Map<String, ?> fields) {
        log(new AnalyticsEvent(name, module, written(fields)));
    }

    /** The events logged so far for the user (those that name their user id). */
    public static synchronized List<AnalyticsEvent> eventsOf(String userId) {
        List<AnalyticsEvent> found = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            // Calling equals on userId keeps out the events that have no user id. userId must not
            // be null.
            if (userId.equals(event.extras.get("user_id"))) {
                found.add(event);
            }
        }
        // A new list that the caller may change without touching the log. The events in it are the
        // logged ones themselves.
        return found;
    }

    /** The events logged so far under the name. */
    public static synchronized List<AnalyticsEvent> events(String name) {
        List<AnalyticsEvent> named = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            if (event.name.equals(name)) {
                named.add(event);
            }
        }
        return named;
    }
}
