// Stand-in for the Mapbox SDK's camera position.
package com.mapbox.mapboxsdk.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** Where the map's camera looks, and how close. */
public class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(16);

    public final LatLng target;
    public final double zoom;
    /** The camera's tilt and bearing, in degrees. */
    public double tilt;
    public double bearing;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this(target, zoom);
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(bearing);
        parcel.writeParcelable(target, flags);
        parcel.writeDouble(tilt);
        parcel.writeDouble(zoom);
    }
}
