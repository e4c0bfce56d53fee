/*
 * Collects a named event's values as text in the order first put, each putter returning the
 * builder so calls chain.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stream event being built: its name and its values.
 */
public final class StreamEventBuilder {
    public final String name;
    /**
     * A repeated key replaces its value but keeps its first place in the order.
     */
    final Map<String, String> extras = new LinkedHashMap<>();

    public StreamEventBuilder(String name) {
        this.name = name;
    }

    public StreamEventBuilder putInt(String key, int value) {
        extras.put(key, Integer.toString(value));
        return this;
    }

    public StreamEventBuilder putBoolean(String key, boolean value) {
        extras.put(key, Boolean.toString(value));
        return this;
    }
}
