// Stand-in for the location library's coordinates.
package com.facebook.location.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** A point on the earth, with its accuracy. */
public class ParcelableCoordinates implements Parcelable {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public ParcelableCoordinates(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.accuracy = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeFloat(accuracy);
    }
}
