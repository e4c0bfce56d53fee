package X;

/**
 * The camera's capture modes.
 */
public enum CameraMode {
    STORY,
    REELS,
    LIVE
}
