// Stand-in for the in-app browser event logging library's event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

/** An event of the in-app browser, by name; EMPTY where logging is off. */
public class IABEvent {
    public static final IABEvent EMPTY = new IABEvent("empty", null, 0L);

    public final String name;
    public final String sessionId;
    public final long timeMs;

    public IABEvent(String name, String sessionId, long timeMs) {
        this.name = name;
        this.sessionId = sessionId;
        this.timeMs = timeMs;
    }
}
