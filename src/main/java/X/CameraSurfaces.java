package X;

import java.util.Locale;

/** The names the camera's loggers give the places the camera opens from. */
public final class CameraSurfaces {
    private CameraSurfaces() {
    }

    public static String toSurfaceName(CaptureController.CaptureSurface surface) {
        // Locale.US keeps the lowercasing the same on every device; LIVE gives "live_camera".
        return surface.name().toLowerCase(Locale.US) + "_camera";
    }
}
