// Stand-in for the maps library's static map options (com.facebook.android.maps).
package com.facebook.android.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;

import java.util.List;

/**
 * The options of a static map image: its label, center ("lat,lng") and zoom, and the size,
 * markers, paths, visible area, language, scale, density and extra query parameters it is drawn
 * with.
 */
public class StaticMapView$StaticMapOptions implements Parcelable {
    public final String label;
    public String center;
    public String zoomLevel;
    public String zoom;
    public String size;
    public String markers;
    public String paths;
    public String visible;
    public String language;
    public float scale;
    public float density;
    public List<String> queryParams;

    public StaticMapView$StaticMapOptions(String label) {
        this.label = label;
    }

    public StaticMapView$StaticMapOptions setCenter(LatLng center) {
        this.center = center.latitude + "," + center.longitude;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(center);
        parcel.writeString(zoom);
        parcel.writeString(size);
        parcel.writeString(markers);
        parcel.writeString(paths);
        parcel.writeString(visible);
        parcel.writeString(language);
        parcel.writeFloat(scale);
        parcel.writeFloat(density);
        parcel.writeStringList(queryParams);
    }
}
