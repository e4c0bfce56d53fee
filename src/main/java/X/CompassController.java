package X;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.maps.widgets.CompassView;

/** The map's compass: a tap turns the map back to north around its focal point. */
public class CompassController {
    public MapController mapController;
    public CompassView compassView;
    /**
     * The point the map turns around; null until set.
     */
    public PointF focalPoint;
}
