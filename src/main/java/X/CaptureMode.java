package X;

/**
 * The capture screen's modes.
 */
public enum CaptureMode {
    STORY,
    CLIPS
}
