package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A group of named values logged together under one key of an event.
 */
public final class EventBundle {
    private final Map<String, String> values = new LinkedHashMap<>();

    public static EventBundle create() {
        return new EventBundle();
    }

    public void putAll(Map<String, String> more) {
        values.putAll(more);
    }

    public Map<String, String> values() {
        // Returns a copy in insertion order, so callers can't change the bundle through it.
        return new LinkedHashMap<>(values);
    }
}
