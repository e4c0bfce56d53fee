// Stand-in for the in-app browser event logging library's landing page finished event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The landing page finished loading. */
public class IABLandingPageFinishedEvent extends IABEvent {
    public final String url;
    public final String status;

    public IABLandingPageFinishedEvent(String sessionId, String url, String status, long timeMs, long clientTimeMs) {
        super("landing_page_finished", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.status = status;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABLandingPageFinishedEvent(String sessionId, long timeMs, long clientTimeMs, String url, String status) {
        this(sessionId, url, status, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(status);
    }
}
