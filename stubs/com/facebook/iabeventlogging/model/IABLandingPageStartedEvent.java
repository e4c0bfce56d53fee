// Stand-in for the in-app browser event logging library's landing page started event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The landing page began to load. */
public class IABLandingPageStartedEvent extends IABEvent {
    public final String url;

    public IABLandingPageStartedEvent(String sessionId, String url, long timeMs, long clientTimeMs) {
        super("landing_page_started", sessionId, timeMs, clientTimeMs);
        this.url = url;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABLandingPageStartedEvent(String sessionId, long timeMs, long clientTimeMs, String url) {
        this(sessionId, url, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
    }
}
