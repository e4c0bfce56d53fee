package X;

import android.view.View;

import com.mapbox.mapboxsdk.camera.CameraPosition;

/** A map on screen: its view, its settings and the state of the native map under it. */
public class MapController {
    /** The view the map is drawn in. */
    public static final class ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }

    /** The loaded map. */
    public static final class MapState {
        public final NativeMapView nativeMapView;

        public MapState(NativeMapView nativeMapView) {
            this.nativeMapView = nativeMapView;
        }
    }

    /** The native map's camera. */
    public interface NativeMapView {
        void setBearing(double bearing, double focalX, double focalY, long durationMs);

        CameraPosition getCameraPosition();
    }

    public final ViewHolder viewHolder;
    public final MapConfig mapConfig;
    /**
     * Null until the native map has loaded. checkReady guards reads through it.
     */
    public MapState mapState;

    /**
     * The view is wrapped once, and mapState is left for loading to fill in.
     */
    public MapController(View view, MapConfig mapConfig) {
        this.viewHolder = new ViewHolder(view);
        this.mapConfig = mapConfig;
    }

    public CameraPosition getCameraPosition() {
        // Without this check, a missing map would fail as a NullPointerException instead of a
        // clear IllegalStateException.
        checkReady(this);
        return mapState.nativeMapView.getCameraPosition();
    }

    /** Throws unless the native map has loaded. */
    public static void checkReady(MapController controller) {
        if (controller.mapState == null) {
            throw new IllegalStateException("The map is not loaded yet");
        }
    }
}
