package X;

/**
 * Posted to close the camera and open the feed gallery.
 */
public final class UnifiedCameraDismissEvent {
}
