// Stand-in for the camera engine's world tracker device config.
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** The device the world tracker runs on: its model and whether it has a gyroscope. */
public class DeviceConfig implements Parcelable {
    public final String model;
    public final boolean hasGyroscope;

    public DeviceConfig(Parcel parcel) {
        this.model = parcel.readString();
        this.hasGyroscope = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(model);
        parcel.writeByte((byte) (hasGyroscope ? 1 : 0));
    }
}
