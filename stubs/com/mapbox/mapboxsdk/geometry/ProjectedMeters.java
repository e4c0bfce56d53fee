// Stand-in for the Mapbox SDK's projected point.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A point of the map in projected meters. */
public final class ProjectedMeters implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(42);

    public final double northing;
    public final double easting;

    public ProjectedMeters(Parcel in) {
        this.northing = in.readDouble();
        this.easting = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(northing);
        dest.writeDouble(easting);
    }
}
