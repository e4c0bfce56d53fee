// Stand-in for the location library's continuous listener params.
package com.facebook.location.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** How a continuous location listener is fed: priority, interval and smallest distance. */
public class ParcelableFbLocationContinuousListenerParams implements Parcelable {
    public final int priority;
    public final long intervalMs;
    public final float minDistanceMeters;

    public ParcelableFbLocationContinuousListenerParams(Parcel parcel) {
        this.priority = parcel.readInt();
        this.intervalMs = parcel.readLong();
        this.minDistanceMeters = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(priority);
        parcel.writeLong(intervalMs);
        parcel.writeFloat(minDistanceMeters);
    }
}
