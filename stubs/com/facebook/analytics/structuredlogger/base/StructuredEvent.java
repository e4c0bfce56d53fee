package com.facebook.analytics.structuredlogger.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the structured logger library's typed event: it wraps an event its logger started,
 * takes fields by name or by field number while the event is sampled, and hands them to the event
 * once logged.
 */
public class StructuredEvent {
    /** The logger's side of an event: whether it is sampled, and where its fields go once logged. */
    public interface Source {
        boolean isSampled();

        void emit(Map<String, Object> fields);
    }

    private final Source source;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public StructuredEvent(Source source) {
        this.source = source;
    }

    public boolean isSampled() {
        return source.isSampled();
    }

    public StructuredEvent putDouble(String name, double value) {
        fields.put(name, value);
        return this;
    }

    public StructuredEvent putBoolean(String name, boolean value) {
        fields.put(name, value);
        return this;
    }

    public StructuredEvent putString(String value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    public StructuredEvent putStringList(List<String> value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value != null ? new ArrayList<>(value) : null);
        return this;
    }

    public StructuredEvent putLong(long value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    public StructuredEvent putFlag(boolean value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    public void log() {
        source.emit(Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
    }
}
