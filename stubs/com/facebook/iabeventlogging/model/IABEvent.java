// Stand-in for the in-app browser event logging library's event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event of the in-app browser, by name; EMPTY where logging is off. In a parcel it is its
 * name, session, time and client time, then the fields of its kind.
 */
public class IABEvent implements Parcelable {
    public static final IABEvent EMPTY = new IABEvent("empty", null, 0L);

    public final String name;
    public final String sessionId;
    public final long timeMs;
    public final long clientTimeMs;

    public IABEvent(String name, String sessionId, long timeMs) {
        this(name, sessionId, timeMs, timeMs);
    }

    public IABEvent(String name, String sessionId, long timeMs, long clientTimeMs) {
        this.name = name;
        this.sessionId = sessionId;
        this.timeMs = timeMs;
        this.clientTimeMs = clientTimeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(sessionId);
        parcel.writeLong(timeMs);
        parcel.writeLong(clientTimeMs);
    }
}
