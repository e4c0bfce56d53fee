package X;

/**
 * Tells the screens that a pending play or seek of the preview was dropped.
 */
public final class PlaybackEvent {
}
