/*
 * Flips a live broadcast's debug overlay between shown and hidden.
 */
package shared;

import android.view.View;

/**
 * The debug overlay of a live broadcast.
 */
public final class DebugOverlay {
    public boolean shown;
    public View view;

    public static void toggle(DebugOverlay overlay) {
        overlay.shown = !overlay.shown;
        // The flag flips even when no view is attached.
        if (overlay.view != null) {
            // GONE also frees the overlay's layout space.
            overlay.view.setVisibility(overlay.shown ? View.VISIBLE : View.GONE);
        }
    }
}
