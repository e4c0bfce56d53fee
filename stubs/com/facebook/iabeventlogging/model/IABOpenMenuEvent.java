// Stand-in for the in-app browser event logging library's menu event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

/** The in-app browser's menu opened. */
public class IABOpenMenuEvent extends IABEvent {
    public IABOpenMenuEvent(long timeMs, long clientTimeMs, String sessionId) {
        super("open_menu", sessionId, timeMs, clientTimeMs);
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABOpenMenuEvent(String sessionId, long timeMs, long clientTimeMs) {
        this(timeMs, clientTimeMs, sessionId);
    }
}
