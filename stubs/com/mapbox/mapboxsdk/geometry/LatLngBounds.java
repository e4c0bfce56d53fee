// Stand-in for the Mapbox SDK's bounding box of the map.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** The box between the northern and southern latitudes and the eastern and western longitudes. */
public class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(18);

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitudeNorth);
        parcel.writeDouble(longitudeEast);
        parcel.writeDouble(latitudeSouth);
        parcel.writeDouble(longitudeWest);
    }
}
