// Stand-in for the in-app browser event logging library's launch event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** The in-app browser opened a link. */
public class IABLaunchEvent extends IABEvent {
    public final String url;
    public final String referrer;
    public final long clickTimeMs;
    public final long webviewStartMs;

    public IABLaunchEvent(String sessionId, String url, String referrer, long timeMs, long clientTimeMs, long clickTimeMs, long webviewStartMs) {
        super("launch", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.referrer = referrer;
        this.clickTimeMs = clickTimeMs;
        this.webviewStartMs = webviewStartMs;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABLaunchEvent(String sessionId, long timeMs, long clientTimeMs, String url, long clickTimeMs, String referrer, long webviewStartMs) {
        this(sessionId, url, referrer, timeMs, clientTimeMs, clickTimeMs, webviewStartMs);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeLong(clickTimeMs);
        parcel.writeString(referrer);
        parcel.writeLong(webviewStartMs);
    }
}
