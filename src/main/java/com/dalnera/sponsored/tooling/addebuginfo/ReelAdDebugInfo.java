/*
 * Holds one story ad placement's details for the debug overlay, fixed at construction, and writes
 * them to a Parcel as nine strings and two ints. The write order differs from the field order, so
 * any reader must match writeToParcel exactly or every later value shifts.
 */
package com.dalnera.sponsored.tooling.addebuginfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/**
 * How an ad was placed among the stories: its insertion, the session, the tray, reel and media,
 * the media's owner, where it came from, the reason and status given, its position and its gap.
 */
public final class ReelAdDebugInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(85);

    public final String insertionId;
    public final String sessionId;
    public final String trayId;
    public final String reelId;
    public final String mediaId;
    public final String ownerId;
    public final String source;
    public final String reason;
    public final String status;
    public final int position;
    public final int gap;

    public ReelAdDebugInfo(String insertionId, String sessionId, String trayId, String reelId, String mediaId, String ownerId, String source, String reason, String status, int position, int gap) {
        this.insertionId = insertionId;
        this.sessionId = sessionId;
        this.trayId = trayId;
        this.reelId = reelId;
        this.mediaId = mediaId;
        this.ownerId = ownerId;
        this.source = source;
        this.reason = reason;
        this.status = status;
        this.position = position;
        this.gap = gap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null; Parcel writes a null string so that it reads back as
        // null.
        dest.writeString(insertionId);
        dest.writeString(sessionId);
        dest.writeString(trayId);
        dest.writeString(reelId);
        dest.writeString(mediaId);
        dest.writeString(ownerId);
        dest.writeString(source);
        dest.writeString(reason);
        // Position is written between reason and status, not next to gap: after the eight leading
        // strings come position, status and then gap.
        dest.writeInt(position);
        dest.writeString(status);
        dest.writeInt(gap);
    }
}
