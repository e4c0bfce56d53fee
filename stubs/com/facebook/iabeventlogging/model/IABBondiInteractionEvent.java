// Stand-in for the in-app browser event logging library's bondi interaction event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

/** A browser extension was used on a page: which, how, and how often and when each kind of use happened. */
public class IABBondiInteractionEvent extends IABEvent {
    public final String url;
    public final String extensionId;
    public final String action;
    public final int openCount;
    public final int closeCount;
    public final int scrollCount;
    public final int tapCount;
    public final long openTimeMs;
    public final long closeTimeMs;
    public final long scrollTimeMs;
    public final long tapTimeMs;

    public IABBondiInteractionEvent(String sessionId, String url, String extensionId, String action, int openCount, int closeCount, int scrollCount, int tapCount, long timeMs, long clientTimeMs, long openTimeMs, long closeTimeMs, long scrollTimeMs, long tapTimeMs) {
        super("bondi_interaction", sessionId, timeMs, clientTimeMs);
        this.url = url;
        this.extensionId = extensionId;
        this.action = action;
        this.openCount = openCount;
        this.closeCount = closeCount;
        this.scrollCount = scrollCount;
        this.tapCount = tapCount;
        this.openTimeMs = openTimeMs;
        this.closeTimeMs = closeTimeMs;
        this.scrollTimeMs = scrollTimeMs;
        this.tapTimeMs = tapTimeMs;
    }

    /** The event as read with its session and times first, before its counts are known. */
    public IABBondiInteractionEvent(String sessionId, long timeMs, long clientTimeMs, String url, String extensionId, String action) {
        this(sessionId, url, extensionId, action, 0, 0, 0, 0, timeMs, clientTimeMs, 0L, 0L, 0L, 0L);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(url);
        parcel.writeString(extensionId);
        parcel.writeString(action);
        parcel.writeLong(openTimeMs);
        parcel.writeInt(openCount);
        parcel.writeLong(closeTimeMs);
        parcel.writeInt(closeCount);
        parcel.writeLong(scrollTimeMs);
        parcel.writeInt(scrollCount);
        parcel.writeLong(tapTimeMs);
        parcel.writeInt(tapCount);
    }
}
