/*
 * Holds two visibility flags of the host's live controls; the overlay starts visible and the
 * controls start hidden.
 */
package shared;

/**
 * The host's controls of a live broadcast.
 */
public final class LiveHostController {
    public boolean overlayVisible = true;
    public boolean controlsVisible;

    public void setOverlayVisible(boolean visible, boolean animated) {
        // The animated argument is not kept.
        overlayVisible = visible;
    }

    public static void updateControls(LiveHostController controller, boolean visible) {
        controller.controlsVisible = visible;
    }
}
