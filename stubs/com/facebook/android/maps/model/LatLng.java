// Stand-in for the maps library's point on the map (com.facebook.android.maps).
package com.facebook.android.maps.model;

/** A point on the map. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
