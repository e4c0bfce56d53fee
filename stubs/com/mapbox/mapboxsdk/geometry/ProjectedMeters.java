// Stand-in for the Mapbox SDK's projected point.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** A point of the map's projection, in meters north and east. */
public class ProjectedMeters implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(21);

    public final double northing;
    public final double easting;

    public ProjectedMeters(double northing, double easting) {
        this.northing = northing;
        this.easting = easting;
    }

    public ProjectedMeters(Parcel parcel) {
        this.northing = parcel.readDouble();
        this.easting = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(northing);
        parcel.writeDouble(easting);
    }
}
