// Stand-in for the in-app browser event logging library's share event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A page was shared. */
public class IABShareEvent extends IABEvent {
    public final String url;
    public final String shareTarget;

    public IABShareEvent(String sessionId, String url, String shareTarget, long timeMs, long clientTimeMs) {
        super("share", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.shareTarget = shareTarget;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABShareEvent(String sessionId, long timeMs, long clientTimeMs, String url, String shareTarget) {
        this(sessionId, url, shareTarget, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(shareTarget);
    }
}
