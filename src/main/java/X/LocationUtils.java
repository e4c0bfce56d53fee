package X;

import android.content.Context;
import android.location.LocationManager;

/**
 * The device's location settings.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** Whether the device has location turned on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off. LocationManager.isLocationEnabled needs API
        // level 28.
        return manager != null && manager.isLocationEnabled();
    }
}
