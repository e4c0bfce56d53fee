// Stand-in for the maps library's static map options (com.facebook.android.maps).
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** The options of a static map image: its label, center and zoom. */
public class StaticMapView$StaticMapOptions {
    public final String label;
    public LatLng center;
    public String zoomLevel;

    public StaticMapView$StaticMapOptions(String label) {
        this.label = label;
    }

    public StaticMapView$StaticMapOptions setCenter(LatLng center) {
        this.center = center;
        return this;
    }
}
