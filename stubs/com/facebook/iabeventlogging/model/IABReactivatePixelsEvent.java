// Stand-in for the in-app browser event logging library's reactivate pixels event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A page's tracking pixels were turned back on. */
public class IABReactivatePixelsEvent extends IABEvent {
    public final String pixelId;
    public final String reason;

    public IABReactivatePixelsEvent(String sessionId, String pixelId, String reason, long timeMs, long clientTimeMs) {
        super("reactivate_pixels", sessionId, timeMs, clientTimeMs);
        this.pixelId = pixelId;
        this.reason = reason;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABReactivatePixelsEvent(String sessionId, long timeMs, long clientTimeMs, String pixelId, String reason) {
        this(sessionId, pixelId, reason, timeMs, clientTimeMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(pixelId);
        parcel.writeString(reason);
    }
}
