// Stand-in for the in-app browser event logging library's copy link event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A page's link was copied. */
public class IABCopyLinkEvent extends IABEvent {
    public final String url;

    public IABCopyLinkEvent(String sessionId, String url, long timeMs, long clientTimeMs) {
        super("copy_link", sessionId, timeMs, clientTimeMs);
        this.url = url;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABCopyLinkEvent(String sessionId, long timeMs, long clientTimeMs, String url) {
        this(sessionId, url, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
    }
}
