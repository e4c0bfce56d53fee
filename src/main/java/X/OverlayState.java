package X;

/**
 * The state of the music overlay, as the logger receives it.
 */
public class OverlayState {
    /** The music overlay of the clips camera. */
    public static final OverlayState CLIPS_CAMERA_FORMAT_V2 = new OverlayState();
}
