// Stand-in for the Mapbox SDK's point on the map.
package com.mapbox.mapboxsdk.geometry;

/** A point on the map. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
