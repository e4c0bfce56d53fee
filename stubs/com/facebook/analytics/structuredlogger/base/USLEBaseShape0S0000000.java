package com.facebook.analytics.structuredlogger.base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the structured logger library's event: an event of the logger's catalogue, by
 * number, whose fields are set by name or by field number and which goes to its logger once
 * emitted.
 */
public class USLEBaseShape0S0000000 {
    /** Where the events that are emitted go. */
    public interface Logger {
        void emit(String eventName, Map<String, Object> fields);

        /** A new event of the name for this logger. */
        default USLEBaseShape0S0000000 A2X(String eventName) {
            return new USLEBaseShape0S0000000(this, eventName);
        }
    }

    private final Logger logger;
    private final String eventName;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public USLEBaseShape0S0000000(Logger logger, String eventName) {
        this.logger = logger;
        this.eventName = eventName;
    }

    /** An event of the same logger and name as the one given, with its fields so far. */
    public USLEBaseShape0S0000000(USLEBaseShape0S0000000 event) {
        this(event.logger, event.eventName);
        fields.putAll(event.fields);
    }

    /** The catalogue's event of that number, for the logger. */
    public static USLEBaseShape0S0000000 A00(Logger logger, int eventNumber) {
        return new USLEBaseShape0S0000000(logger, "event_" + eventNumber);
    }

    /** Sets a number field by name. */
    public USLEBaseShape0S0000000 A04(String name, double value) {
        fields.put(name, value);
        return this;
    }

    /** Sets a boolean field by number. */
    public USLEBaseShape0S0000000 A0A(boolean value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a string field by number. */
    public USLEBaseShape0S0000000 A0C(String value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Emits the event to its logger. */
    public void B44() {
        logger.emit(eventName, Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
    }

    /** Emits the event to its logger, as B44 does. */
    public void log() {
        B44();
    }

    /** Sets a string field by number, as A0C does. */
    public USLEBaseShape0S0000000 A0E(String value, int fieldNumber) {
        return A0C(value, fieldNumber);
    }

    /** Emits the event to its logger, as B44 does. */
    public void Ajn() {
        B44();
    }

    /** Sets a string field by number, as A0C does. */
    public USLEBaseShape0S0000000 setString(String value, int fieldNumber) {
        return A0C(value, fieldNumber);
    }

    /** Sets a string field by number, as A0C does. */
    public USLEBaseShape0S0000000 setField(String value, int fieldNumber) {
        return A0C(value, fieldNumber);
    }

    /** Sets a number field by number. */
    public USLEBaseShape0S0000000 setField(long value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a number field by number, as setField does. */
    public USLEBaseShape0S0000000 setLong(long value, int fieldNumber) {
        return setField(value, fieldNumber);
    }

    /** Sets a list of values under the name. */
    public USLEBaseShape0S0000000 putList(String name, java.util.List<?> values) {
        fields.put(name, values);
        return this;
    }

    /** Sets a list field by number. */
    public USLEBaseShape0S0000000 setList(java.util.List<?> values, int fieldNumber) {
        fields.put("field_" + fieldNumber, values);
        return this;
    }

    /** Sets a number under the name. */
    public USLEBaseShape0S0000000 putLong(Long value, String name) {
        fields.put(name, value);
        return this;
    }

    /** Sets an id under the name. */
    public USLEBaseShape0S0000000 putId(Long id, String name) {
        fields.put(name, id);
        return this;
    }

    /** Sets a group of values under the name, as setPayload does. */
    public USLEBaseShape0S0000000 putStruct(Object struct, String name) {
        return setPayload(struct, name);
    }

    /** Sets a boolean field by number, as A0A does. */
    public USLEBaseShape0S0000000 setBoolean(boolean value, int fieldNumber) {
        return A0A(value, fieldNumber);
    }

    /** Sets a number field by name, as A04 does. */
    public USLEBaseShape0S0000000 setDouble(String name, double value) {
        return A04(name, value);
    }

    /** Sets a group of values under the name. */
    public USLEBaseShape0S0000000 setPayload(Object payload, String name) {
        fields.put(name, payload);
        return this;
    }

    /** The catalogue's event of that number, as A00 makes it. */
    public static USLEBaseShape0S0000000 create(Logger logger, int eventNumber) {
        return A00(logger, eventNumber);
    }

    /** Sets a boolean field by name. */
    public USLEBaseShape0S0000000 setBoolean(String name, boolean value) {
        fields.put(name, value);
        return this;
    }

    /** Sets a string field by number, as A0C does. */
    public USLEBaseShape0S0000000 setStringField(String value, int fieldNumber) {
        return A0C(value, fieldNumber);
    }

    /** Sets a boolean field by number, as A0A does. */
    public USLEBaseShape0S0000000 setBooleanField(boolean value, int fieldNumber) {
        return A0A(value, fieldNumber);
    }

    /** Sets a group of values by name, as setPayload does. */
    public USLEBaseShape0S0000000 setStruct(Object payload, String name) {
        return setPayload(payload, name);
    }

    /** The program's event, emitted to the analytics log under its module with its fields so far. */
    public USLEBaseShape0S0000000(X.AnalyticsEvent2 event) {
        this((name, emitted) -> {
            Map<String, String> extras = new LinkedHashMap<>(event.extras);
            for (Map.Entry<String, Object> field : emitted.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            X.AnalyticsLog.log(new X.AnalyticsEvent(name, event.moduleName, extras));
        }, event.name);
    }

    /** Sets a field by name to the constant's name. */
    public USLEBaseShape0S0000000 putEnum(Enum<?> value, String name) {
        fields.put(name, value == null ? null : value.name());
        return this;
    }

    /** Sets a map field by name. */
    public USLEBaseShape0S0000000 A09(String name, Map<String, ?> value) {
        fields.put(name, value);
        return this;
    }

    /** Whether the event is kept: every event is. */
    public boolean isSampled() {
        return true;
    }

    /** Sets a field by name to the value's name. */
    public USLEBaseShape0S0000000 A00(Object value, String name) {
        fields.put(name, String.valueOf(value));
        return this;
    }

    /** The program's event of a screen's logger, emitted to the analytics log under its context. */
    public USLEBaseShape0S0000000(X.EventBuilder event) {
        this((name, emitted) -> {
            Map<String, String> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : emitted.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            X.AnalyticsLog.log(new X.AnalyticsEvent(name, event.getLoggerContext(), extras));
        }, event.getLoggerContext());
    }

    /** Emits the event to its logger, as B44 does. */
    public void emit() {
        B44();
    }

    /** The event that the program's analytics session started. */
    public USLEBaseShape0S0000000(X.AnalyticsSession session) {
        this(session.event);
    }

    /** Sets a string field by number, as A0C does. */
    public USLEBaseShape0S0000000 putString(String value, int fieldNumber) {
        return A0C(value, fieldNumber);
    }

    /** Sets a number field by number. */
    public USLEBaseShape0S0000000 putLong(long value, int fieldNumber) {
        return setField(value, fieldNumber);
    }


    public USLEBaseShape0S0000000 addIntField(String name, int value) {
        return setDouble(name, value);
    }

    public USLEBaseShape0S0000000 addStringField(String name, String value) {
        return setPayload(value, name);
    }

    public USLEBaseShape0S0000000 addStringFieldAt(String value, int fieldNumber) {
        return setString(value, fieldNumber);
    }

    /** Sets a number field by name. */
    public USLEBaseShape0S0000000 A06(String name, long value) {
        fields.put(name, value);
        return this;
    }

    /** Sets a string field by name. */
    public USLEBaseShape0S0000000 A01(String value, String name) {
        fields.put(name, value);
        return this;
    }

    /** Sets an id field by number. */
    public USLEBaseShape0S0000000 A0B(String id, int fieldNumber) {
        fields.put("field_" + fieldNumber, id);
        return this;
    }
}
