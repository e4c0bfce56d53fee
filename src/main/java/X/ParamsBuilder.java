/*
 * Gathers named values into one map in the order they are put; a nested group goes in as its own
 * map, so a finished group is a tree of maps.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named group of values of a structured event; groups may hold other groups.
 */
public abstract class ParamsBuilder implements LogPayloadBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putBoolean(String name, boolean value) {
        values.put(name, value);
    }

    public void putString(String name, String value) {
        values.put(name, value);
    }

    public void putLong(String name, Long value) {
        values.put(name, value);
    }

    public void putNested(ParamsBuilder params, String name) {
        // The other group's map itself is stored, so values put into that group later also show
        // here.
        values.put(name, params.values);
    }

    @Override
    public void putPayload(LogPayloadBuilder payload, String name) {
        // A payload that is not a ParamsBuilder fails this cast with ClassCastException.
        values.put(name, ((ParamsBuilder) payload).values);
    }
}
