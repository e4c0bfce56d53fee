// Stand-in for the video player engine's family device id (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The id that the app family shares on this device, and when it was made. */
public class FamilyDeviceId implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(25);

    public final String deviceId;
    public final long createdAtMs;

    public FamilyDeviceId(Parcel parcel) {
        this.deviceId = parcel.readString();
        this.createdAtMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(deviceId);
        parcel.writeLong(createdAtMs);
    }
}
