// Stand-in for the Mapbox SDK's span on the map.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The height and width of an area of the map, in degrees. */
public final class LatLngSpan implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(41);

    public final double latitudeSpan;
    public final double longitudeSpan;

    public LatLngSpan(Parcel in) {
        this.latitudeSpan = in.readDouble();
        this.longitudeSpan = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitudeSpan);
        dest.writeDouble(longitudeSpan);
    }
}
