package X;

/**
 * Where the camera's effect picker was opened from.
 */
public enum EntrySurface {
    CAMERA,
    DISCOVERY_SURFACE_AR_PREVIEW
}
