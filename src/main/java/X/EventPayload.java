package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of an event about to be logged, by key.
 */
public final class EventPayload {
    public final Map<String, StringValue> fields = new LinkedHashMap<>();

    /**
     * Takes the value first and the key second. Putting a key again replaces its value but keeps
     * its place.
     */
    public void put(StringValue value, String key) {
        fields.put(key, value);
    }
}
