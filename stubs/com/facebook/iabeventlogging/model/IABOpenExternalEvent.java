// Stand-in for the in-app browser event logging library's open external event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A page was opened in another app. */
public class IABOpenExternalEvent extends IABEvent {
    public final String url;
    public final String destination;

    public IABOpenExternalEvent(String sessionId, String url, String destination, long timeMs, long clientTimeMs) {
        super("open_external", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.destination = destination;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABOpenExternalEvent(String sessionId, long timeMs, long clientTimeMs, String url, String destination) {
        this(sessionId, url, destination, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(destination);
    }
}
