// Stand-in for the in-app browser event logging library's landing page interactive event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The landing page became interactive. */
public class IABLandingPageInteractiveEvent extends IABEvent {
    public final String url;
    public final String source;
    public final int tapCount;
    public final int scrollCount;

    public IABLandingPageInteractiveEvent(String sessionId, String url, String source, int tapCount, int scrollCount, long timeMs, long clientTimeMs) {
        super("landing_page_interactive", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.source = source;
        this.tapCount = tapCount;
        this.scrollCount = scrollCount;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABLandingPageInteractiveEvent(String sessionId, long timeMs, long clientTimeMs, String url, String source, int tapCount, int scrollCount) {
        this(sessionId, url, source, tapCount, scrollCount, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(source);
        parcel.writeInt(tapCount);
        parcel.writeInt(scrollCount);
    }
}
