// Stand-in for the structured logger library's event over a started event.
package com.facebook.analytics.structuredlogger.base;

/** An event with fields set by number, logged under its builder's context. */
public class StructuredLogEvent extends USLEBaseEvent {
    public StructuredLogEvent(X.EventBuilder builder) {
        super(builder);
    }

    public StructuredLogEvent addString(String value, int fieldNumber) {
        setString(value, fieldNumber);
        return this;
    }
}
