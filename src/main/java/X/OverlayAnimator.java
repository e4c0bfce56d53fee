package X;

import android.view.View;

/**
 * Moves and scales an overlay along with the sheet dragged under it.
 */
public final class OverlayAnimator {
    public final View overlay;

    public OverlayAnimator(View overlay) {
        this.overlay = overlay;
    }

    /** Puts the overlay back where it was, at full size. */
    public static void reset(OverlayAnimator animator) {
        // Does nothing for a null overlay; otherwise the values are set at once, with no
        // animation.
        if (animator.overlay != null) {
            animator.overlay.setTranslationY(0.0F);
            animator.overlay.setScaleX(1.0F);
            animator.overlay.setScaleY(1.0F);
        }
    }
}
