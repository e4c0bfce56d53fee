// Stand-in for the video player engine's device orientation frame (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape1S0000000_I1_1;

/** The device's orientation at one moment, for a spherical video's view. */
public class DeviceOrientationFrame implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape1S0000000_I1_1(23);

    public final long timestampMs;
    public final float yaw;
    public final float pitch;
    public final float roll;

    public DeviceOrientationFrame(Parcel parcel) {
        this.timestampMs = parcel.readLong();
        this.yaw = parcel.readFloat();
        this.pitch = parcel.readFloat();
        this.roll = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestampMs);
        parcel.writeFloat(yaw);
        parcel.writeFloat(pitch);
        parcel.writeFloat(roll);
    }
}
