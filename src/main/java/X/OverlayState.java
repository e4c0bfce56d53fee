package X;

/**
 * The state of the music overlay, as the logger receives it.
 */
public class OverlayState {
}
