// Stand-in for the Mapbox SDK's visible part of the map.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

/** The part of the map on screen: its four corners and the box around them. */
public class VisibleRegion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(22);

    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng farLeft, LatLng farRight, LatLng nearLeft, LatLng nearRight, LatLngBounds latLngBounds) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.latLngBounds = latLngBounds;
    }

    public VisibleRegion(Parcel parcel) {
        this.farLeft = new LatLng(parcel);
        this.farRight = new LatLng(parcel);
        this.nearLeft = new LatLng(parcel);
        this.nearRight = new LatLng(parcel);
        this.latLngBounds = new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        farLeft.writeToParcel(parcel, flags);
        farRight.writeToParcel(parcel, flags);
        nearLeft.writeToParcel(parcel, flags);
        nearRight.writeToParcel(parcel, flags);
        latLngBounds.writeToParcel(parcel, flags);
    }
}
