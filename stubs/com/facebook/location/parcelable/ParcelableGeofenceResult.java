// Stand-in for the location library's geofence result.
package com.facebook.location.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** A geofence crossed: its id and whether it was entered. */
public class ParcelableGeofenceResult implements Parcelable {
    public final String geofenceId;
    public final boolean entered;

    public ParcelableGeofenceResult(Parcel parcel) {
        this.geofenceId = parcel.readString();
        this.entered = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(geofenceId);
        parcel.writeByte((byte) (entered ? 1 : 0));
    }
}
