package app;

import X.EntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the events of the ice breaker settings screens in memory.
 */
public final class IceBreakerLogger {
    /** The logged events in order, each as its name and its values. */
    public final List<Map<String, Object>> events = new ArrayList<>();

    /** Logs the event with the values, under the entry point where one is given. */
    public static void logEventWithParams(IceBreakerEvent event, IceBreakerLogger logger, EntryPoint entryPoint, Map<String, String> params) {
        // The linked map keeps this order: event name, then entry point, then the values.
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("event", event.name());
        if (entryPoint != null) {
            entry.put("entry_point", entryPoint.entryPointString);
        }
        // The values go in last, so a value keyed "event" or "entry_point" replaces that entry.
        entry.putAll(params);
        logger.events.add(Collections.unmodifiableMap(entry));
    }

    /**
     * Logs the entry point's string as the event name, with no values, so it needs a non-null
     * entry point.
     */
    public void logEvent(EntryPoint entryPoint) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("event", entryPoint.entryPointString);
        events.add(Collections.unmodifiableMap(entry));
    }
}
