package X;

/**
 * How a camera capture was made.
 */
public enum CaptureType {
    PHOTO,
    VIDEO,
    CLIPS
}
