// Stand-in for the video player engine's network request stats (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** What a network request of the player took: bytes received, time and status code. */
public class ParcelableTigonStats implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(33);

    public final long bytesReceived;
    public final long durationMs;
    public final int statusCode;

    public ParcelableTigonStats(Parcel parcel) {
        this.bytesReceived = parcel.readLong();
        this.durationMs = parcel.readLong();
        this.statusCode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(bytesReceived);
        parcel.writeLong(durationMs);
        parcel.writeInt(statusCode);
    }
}
