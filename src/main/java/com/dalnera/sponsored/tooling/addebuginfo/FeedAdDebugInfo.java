/*
 * Holds one feed ad placement's details for the debug overlay, fixed at construction, and writes
 * them to a Parcel. The write order differs from the constructor's argument order, so a reader
 * must follow writeToParcel rather than the constructor.
 */
package com.dalnera.sponsored.tooling.addebuginfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape8S0000000_I1_8;

/**
 * How an ad was placed in the feed: its insertion, the feed session, its position, two flags of
 * the insertion and the reason given.
 */
public final class FeedAdDebugInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape8S0000000_I1_8(84);

    public final String insertionId;
    public final String sessionId;
    public final String reason;
    public final int position;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FeedAdDebugInfo(String insertionId, String sessionId, String reason, int position, boolean firstFlag, boolean secondFlag) {
        this.insertionId = insertionId;
        this.sessionId = sessionId;
        this.reason = reason;
        this.position = position;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(insertionId);
        dest.writeString(sessionId);
        // Position comes after the two ids but before the flags, and reason is written last.
        dest.writeInt(position);
        // Each flag goes out as an int, 1 for true and 0 for false.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeString(reason);
    }
}
