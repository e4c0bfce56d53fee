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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(status);
    }
}
