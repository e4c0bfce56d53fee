package com.facebook.analytics.structuredlogger.base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the structured logger library's event built by name: its fields are set by name or
 * by field number, and it goes to its logger once logged.
 */
public class USLEBaseEvent {
    private final USLEBaseShape0S0000000.Logger logger;
    private final String eventName;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    /** The started event that this one fills, where it was made over one; null otherwise. */
    private final StructuredEvent.Source source;

    public USLEBaseEvent(USLEBaseShape0S0000000.Logger logger, String eventName) {
        this.logger = logger;
        this.eventName = eventName;
        this.source = null;
    }

    /** An event over one its logger started: sampled as that one is, and emitted to it when logged. */
    public USLEBaseEvent(StructuredEvent.Source source) {
        this.logger = (eventName, fields) -> source.emit(fields);
        this.eventName = null;
        this.source = source;
    }

    /** Whether the event is kept; an event over a started one is kept when that one is sampled. */
    public boolean isSampled() {
        return source == null || source.isSampled();
    }

    /** An event of the analytics log, with the values it was created with, logged under its module. */
    public USLEBaseEvent(X.AnalyticsEvent event) {
        this((eventName, fields) -> {
            Map<String, String> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            X.AnalyticsLog.log(new X.AnalyticsEvent(eventName, event.moduleName, extras));
        }, event.name);
        fields.putAll(event.extras);
    }

    /** Sets a group of values under the name. */
    public USLEBaseEvent setParams(X.ParamsBuilder params, String name) {
        fields.put(name, new LinkedHashMap<>(params.values));
        return this;
    }

    /** Sets a string field by number. */
    public USLEBaseEvent setString(String value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a map field by name. */
    public USLEBaseEvent setMap(String name, Map<String, String> value) {
        fields.put(name, value);
        return this;
    }

    /** Emits the event to its logger. */
    public void log() {
        logger.emit(eventName, Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
    }

    /** The catalogue's event of that number, logged for the user. */
    public static USLEBaseEvent create(X.UserSession session, int eventNumber) {
        return new USLEBaseEvent(X.AnalyticsHelper.A01(null, session), "event_" + eventNumber);
    }

    /** Sets a number field by number. */
    public USLEBaseEvent setLong(long value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a number field by number; a null value is logged as null. */
    public USLEBaseEvent setLong(Long value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a boolean field by number. */
    public USLEBaseEvent setBoolean(boolean value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    public USLEBaseEvent setEnum(Enum<?> value, String name) {
        fields.put(name, value == null ? null : value.name());
        return this;
    }

    public USLEBaseEvent setLongField(Long value, String name) {
        fields.put(name, value);
        return this;
    }

    /** Logs the event, as log does. */
    public void commit() {
        log();
    }

    /** An event started by a logger's event builder, logged under the builder's context. */
    public USLEBaseEvent(X.EventBuilder builder) {
        this((eventName, fields) -> {
            Map<String, String> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            X.AnalyticsLog.log(new X.AnalyticsEvent(eventName, eventName, extras));
        }, builder.getLoggerContext());
    }

    /** The catalogue's event of that number, under the logger's context. */
    public static USLEBaseEvent create(X.EventLogger logger, int eventNumber) {
        return new USLEBaseEvent(logger.createEvent("event_" + eventNumber));
    }

    /** Sets a list field by number. */
    public USLEBaseEvent setList(java.util.List<?> value, int fieldNumber) {
        fields.put("field_" + fieldNumber, value);
        return this;
    }

    /** Sets a string field by number, as the events that name it so set it. */
    public USLEBaseEvent setStringField(String value, int fieldNumber) {
        return setString(value, fieldNumber);
    }

    /** Sets a number field by name. */
    public USLEBaseEvent setDouble(String name, double value) {
        fields.put(name, value);
        return this;
    }
}
