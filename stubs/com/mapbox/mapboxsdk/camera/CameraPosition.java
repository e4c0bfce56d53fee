// Stand-in for the Mapbox SDK's camera position.
package com.mapbox.mapboxsdk.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;
import com.mapbox.mapboxsdk.geometry.LatLng;

/** Where the map's camera looks, and how close. */
public class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(37);

    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraPosition(LatLng target, double zoom) {
        this(target, 0, 0, zoom);
    }

    /**
     * Takes bearing before zoom, while the Mapbox SDK's four-argument constructor takes target,
     * zoom, tilt, bearing.
     */
    public CameraPosition(LatLng target, double bearing, double tilt, double zoom) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(zoom);
        dest.writeParcelable(target, flags);
        dest.writeDouble(tilt);
        dest.writeDouble(bearing);
    }
}
