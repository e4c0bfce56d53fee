// Stand-in for the maps library's camera position (com.facebook.android.maps).
package com.facebook.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Where the map's camera looks: its target, zoom, tilt and bearing. */
public class CameraPosition implements Parcelable {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(Parcel parcel) {
        this.target = new LatLng(parcel);
        this.zoom = parcel.readFloat();
        this.tilt = parcel.readFloat();
        this.bearing = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        target.writeToParcel(parcel, flags);
        parcel.writeFloat(zoom);
        parcel.writeFloat(tilt);
        parcel.writeFloat(bearing);
    }
}
