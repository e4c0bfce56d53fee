// Stand-in for the in-app browser event logging library's refresh event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

/** A page reloaded in the in-app browser, from a place. */
public class IABRefreshEvent extends IABEvent {
    public final String source;

    public IABRefreshEvent(String sessionId, String source, long timeMs, long clientTimeMs) {
        super("refresh", sessionId, timeMs);
        this.source = source;
    }
}
