package X;

import android.view.View;

/**
 * Shows and hides views, fading them where asked.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Makes the view visible, fading it in from transparent when animate is set. */
    public static void show(View view, boolean animate, boolean fromTransparent) {
        // Cancelled first, so a running fade cannot finish afterwards and undo this.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (!animate) {
            view.setAlpha(1.0F);
            return;
        }
        if (fromTransparent) {
            view.setAlpha(0.0F);
        }
        // Without fromTransparent the fade starts from the current alpha; it takes 200 ms.
        view.animate().alpha(1.0F).setDuration(200L).start();
    }
}
