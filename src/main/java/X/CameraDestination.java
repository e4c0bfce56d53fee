package X;

/**
 * Where a camera capture goes.
 */
public enum CameraDestination {
    STORY,
    CLIPS
}
