// Stand-in for ExoPlayer's SCTE-35 splice schedule (not served here).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/** A SCTE-35 splice schedule: its event and when it splices. */
public class SpliceScheduleCommand implements Parcelable {
    public final long spliceEventId;
    public final long utcSpliceTime;

    public SpliceScheduleCommand(Parcel parcel) {
        this.spliceEventId = parcel.readLong();
        this.utcSpliceTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ExoPlayer parcels a list of events here; this stub writes two longs.
        parcel.writeLong(spliceEventId);
        parcel.writeLong(utcSpliceTime);
    }
}
