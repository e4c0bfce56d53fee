// Stand-in for the Mapbox SDK's map options.
package com.mapbox.mapboxsdk.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;
import com.mapbox.mapboxsdk.camera.CameraPosition;

/** How a map starts: its camera and its zoom range. */
public final class MapboxMapOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(45);

    public final CameraPosition camera;
    public final double minZoom;
    public final double maxZoom;

    public MapboxMapOptions(Parcel in) {
        this.camera = (CameraPosition) in.readParcelable(CameraPosition.class.getClassLoader());
        this.minZoom = in.readDouble();
        this.maxZoom = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels only camera and zoom range, while the Mapbox SDK also writes compass, logo and
     * gesture settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(camera, flags);
        dest.writeDouble(minZoom);
        dest.writeDouble(maxZoom);
    }
}
