package X;

/**
 * The capture screen's modes.
 */
public enum CaptureMode {
    STORY,
    CLIPS,
    /** Before and after a capture is taken. */
    PRE_CAPTURE,
    POST_CAPTURE
}
