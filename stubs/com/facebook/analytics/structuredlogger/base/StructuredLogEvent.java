// Stand-in for the structured logger library's numbered event: fields set by number, handed to its logger when logged.
package com.facebook.analytics.structuredlogger.base;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event of the structured logger, by number, whose fields are set by their numbers. */
public final class StructuredLogEvent {
    private final USLEBaseShape0S0000000.Logger logger;
    private final int eventNumber;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    private StructuredLogEvent(USLEBaseShape0S0000000.Logger logger, int eventNumber) {
        this.logger = logger;
        this.eventNumber = eventNumber;
    }

    public static StructuredLogEvent create(USLEBaseShape0S0000000.Logger logger, int eventNumber) {
        return new StructuredLogEvent(logger, eventNumber);
    }

    public StructuredLogEvent setBoolean(Boolean value, int field) {
        fields.put(String.valueOf(field), value);
        return this;
    }

    public StructuredLogEvent setString(String value, int field) {
        fields.put(String.valueOf(field), value);
        return this;
    }

    public StructuredLogEvent setLong(long value, int field) {
        fields.put(String.valueOf(field), value);
        return this;
    }

    public void log() {
        logger.emit("event_" + eventNumber, fields);
    }
}
