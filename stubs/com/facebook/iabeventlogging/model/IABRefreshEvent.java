// Stand-in for the in-app browser event logging library's refresh event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A page reloaded in the in-app browser, from a place. */
public class IABRefreshEvent extends IABEvent {
    public final String source;

    public IABRefreshEvent(String sessionId, String source, long timeMs, long clientTimeMs) {
        super("refresh", sessionId, timeMs, clientTimeMs);
        this.source = source;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABRefreshEvent(String sessionId, long timeMs, long clientTimeMs, String source) {
        this(sessionId, source, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(source);
    }
}
