// Stand-in for the Mapbox SDK's visible region.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** The corners of the map's visible part and the bounds around them. */
public final class VisibleRegion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(43);

    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(Parcel in) {
        this.farLeft = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
        this.farRight = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
        this.nearLeft = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
        this.nearRight = (LatLng) in.readParcelable(LatLng.class.getClassLoader());
        this.latLngBounds = (LatLngBounds) in.readParcelable(LatLngBounds.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(farLeft, flags);
        dest.writeParcelable(farRight, flags);
        dest.writeParcelable(nearLeft, flags);
        dest.writeParcelable(nearRight, flags);
        dest.writeParcelable(latLngBounds, flags);
    }
}
