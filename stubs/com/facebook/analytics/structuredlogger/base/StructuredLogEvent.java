// Stand-in for the structured logger library's event over a started event.
package com.facebook.analytics.structuredlogger.base;

/** An event with fields set by number, logged under its builder's context. */
public class StructuredLogEvent extends USLEBaseEvent {
    public StructuredLogEvent(X.EventBuilder builder) {
        super(builder);
    }

    private StructuredLogEvent(USLEBaseShape0S0000000.Logger logger, int eventNumber) {
        super(logger, "event_" + eventNumber);
    }

    /** The event of that number, emitted to the logger when logged. */
    public static StructuredLogEvent create(USLEBaseShape0S0000000.Logger logger, int eventNumber) {
        return new StructuredLogEvent(logger, eventNumber);
    }

    public StructuredLogEvent addString(String value, int fieldNumber) {
        setString(value, fieldNumber);
        return this;
    }

    @Override
    public StructuredLogEvent setString(String value, int fieldNumber) {
        super.setString(value, fieldNumber);
        return this;
    }

    @Override
    public StructuredLogEvent setBoolean(boolean value, int fieldNumber) {
        super.setBoolean(value, fieldNumber);
        return this;
    }

    @Override
    public StructuredLogEvent setLong(long value, int fieldNumber) {
        super.setLong(value, fieldNumber);
        return this;
    }

    @Override
    public StructuredLogEvent setDouble(String name, double value) {
        super.setDouble(name, value);
        return this;
    }

    /** An event over one its logger started. */
    public StructuredLogEvent(StructuredEvent.Source source) {
        super(source);
    }

    public StructuredLogEvent putString(String value, int fieldNumber) {
        return setString(value, fieldNumber);
    }

    public StructuredLogEvent putLong(long value, int fieldNumber) {
        return setLong(value, fieldNumber);
    }

    /** Sets the extra data field by number. */
    public StructuredLogEvent setExtra(java.util.Map<String, String> extra, int fieldNumber) {
        super.setString(extra == null ? null : extra.toString(), fieldNumber);
        return this;
    }

    /** Sets a number field by number; a null value is logged as null. */
    public StructuredLogEvent setNullableValue(Long value, int fieldNumber) {
        super.setLong(value, fieldNumber);
        return this;
    }

    /** Sets a structured field by name. */
    public StructuredLogEvent setStruct(String name, Object value) {
        super.setMap(name, java.util.Collections.singletonMap("value", String.valueOf(value)));
        return this;
    }
}
