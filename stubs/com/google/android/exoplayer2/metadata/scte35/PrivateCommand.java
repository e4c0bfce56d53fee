// Stand-in for ExoPlayer's SCTE-35 private command (not served here).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import android.os.Parcelable;

/** A private SCTE-35 command: timing adjustment, identifier and bytes. */
public class PrivateCommand implements Parcelable {
    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] commandBytes;

    public PrivateCommand(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        this.commandBytes = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(ptsAdjustment);
        parcel.writeLong(identifier);
        parcel.writeByteArray(commandBytes);
    }
}
