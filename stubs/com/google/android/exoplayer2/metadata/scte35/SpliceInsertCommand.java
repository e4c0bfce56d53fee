// Stand-in for ExoPlayer's SCTE-35 splice insert (not served here).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/** A SCTE-35 splice insert: its event, whether it is cancelled, its time and break length. */
public class SpliceInsertCommand implements Parcelable {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final long programSplicePts;
    public final long breakDurationUs;

    public SpliceInsertCommand(Parcel parcel) {
        this.spliceEventId = parcel.readLong();
        this.spliceEventCancelIndicator = parcel.readByte() != 0;
        this.programSplicePts = parcel.readLong();
        this.breakDurationUs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(spliceEventId);
        parcel.writeByte((byte) (spliceEventCancelIndicator ? 1 : 0));
        parcel.writeLong(programSplicePts);
        // ExoPlayer's SpliceInsertCommand parcels many more fields, such as its component splices.
        parcel.writeLong(breakDurationUs);
    }
}
