// Stand-in for the maps library's bounds (com.facebook.android.maps).
package com.facebook.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An area of the map between two corners. */
public class LatLngBounds implements Parcelable {
    public final LatLng northeast;
    public final LatLng southwest;

    public LatLngBounds(Parcel parcel) {
        this.northeast = new LatLng(parcel);
        this.southwest = new LatLng(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        northeast.writeToParcel(parcel, flags);
        southwest.writeToParcel(parcel, flags);
    }
}
