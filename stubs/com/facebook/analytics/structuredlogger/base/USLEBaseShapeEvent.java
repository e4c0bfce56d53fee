package com.facebook.analytics.structuredlogger.base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the structured logger library's typed event over an event its logger started: its
 * fields are set by field number, a missing value as null, and go to the event once logged.
 */
public class USLEBaseShapeEvent {
    private final StructuredEvent.Source source;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public USLEBaseShapeEvent(StructuredEvent.Source source) {
        this.source = source;
    }

    /** Sets a string field by number. */
    public USLEBaseShapeEvent setString(String value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a number field by number; null where there is no value. */
    public USLEBaseShapeEvent setLong(Long value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Hands the fields to the event when its logger samples it. */
    public void log() {
        if (source.isSampled()) {
            source.emit(Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
        }
    }

    /** Sets a number field by number, as setLong does. */
    public USLEBaseShapeEvent setLongField(Long value, int fieldNumber) {
        return setLong(value, fieldNumber);
    }

    /** Sets a string field by number, as setString does. */
    public USLEBaseShapeEvent setStringField(String value, int fieldNumber) {
        return setString(value, fieldNumber);
    }

    /** Sets a string field by name; null where there is no value. */
    public USLEBaseShapeEvent setString(String name, String value) {
        fields.put(name, value);
        return this;
    }

    /** Sets a map field by name. */
    public USLEBaseShapeEvent setMap(String name, Map<String, ?> value) {
        fields.put(name, value);
        return this;
    }
}
