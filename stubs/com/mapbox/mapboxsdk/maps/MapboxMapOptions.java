// Stand-in for the Mapbox SDK's map options.
package com.mapbox.mapboxsdk.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;
import com.mapbox.mapboxsdk.camera.CameraPosition;

/** How a map opens: its camera, its zoom limits and whether it shows a compass. */
public class MapboxMapOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(24);

    public CameraPosition cameraPosition;
    public double minZoom;
    public double maxZoom = 25.5;
    public boolean compassEnabled = true;

    public MapboxMapOptions() {
    }

    public MapboxMapOptions(Parcel parcel) {
        this.cameraPosition = parcel.readParcelable(CameraPosition.class.getClassLoader());
        this.minZoom = parcel.readDouble();
        this.maxZoom = parcel.readDouble();
        this.compassEnabled = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(cameraPosition, flags);
        parcel.writeDouble(minZoom);
        parcel.writeDouble(maxZoom);
        parcel.writeInt(compassEnabled ? 1 : 0);
    }
}
