// Stand-in for the camera engine's capability minimum version.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The lowest version of a capability's model that an effect accepts. */
public class ARCapabilityMinVersionModeling implements Parcelable {
    public final String capability;
    public final int minVersion;

    public ARCapabilityMinVersionModeling(Parcel parcel) {
        this.capability = parcel.readString();
        this.minVersion = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(capability);
        parcel.writeInt(minVersion);
    }
}
