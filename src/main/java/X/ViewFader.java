package X;

import android.view.View;

/**
 * Fades views in and out.
 */
public final class ViewFader {
    private ViewFader() {
    }

    public static void fadeIn(View[] views, boolean animate) {
        ViewAnimator.fadeIn(views, 0, animate);
    }

    /**
     * Forwards to ViewAnimator with zero delay, which sets each non-null view's alpha and
     * visibility at once.
     */
    public static void fadeOut(View[] views, boolean animate) {
        ViewAnimator.fadeOut(views, 0, animate);
    }
}
