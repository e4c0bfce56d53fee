package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of named values that a structured event carries under one name.
 */
public class StructuredPayload {
    /**
     * Keeps insertion order; putting a name again replaces its value but keeps its first place.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void add(String name, boolean value) {
        values.put(name, value);
    }

    public void putString(String name, String value) {
        values.put(name, value);
    }

    public void putList(String name, List<?> value) {
        values.put(name, value);
    }
}
