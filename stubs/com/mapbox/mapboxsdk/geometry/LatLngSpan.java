// Stand-in for the Mapbox SDK's span of the map.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** How many degrees of latitude and longitude an area spans. */
public class LatLngSpan implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(20);

    public final double latitudeSpan;
    public final double longitudeSpan;

    public LatLngSpan(double latitudeSpan, double longitudeSpan) {
        this.latitudeSpan = latitudeSpan;
        this.longitudeSpan = longitudeSpan;
    }

    public LatLngSpan(Parcel parcel) {
        this.latitudeSpan = parcel.readDouble();
        this.longitudeSpan = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitudeSpan);
        parcel.writeDouble(longitudeSpan);
    }
}
