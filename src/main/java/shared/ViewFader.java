/*
 * Fades arrays of views and skips null entries; fadeOut can hide each view at the end, and fadeIn
 * can make each view visible first.
 */
package shared;

import android.view.View;

/**
 * Fades views in and out.
 */
public final class ViewFader {
    private ViewFader() {
    }

    public static void fadeOut(View[] views, int delayMs, boolean hide) {
        for (View view : views) {
            if (view != null) {
                // GONE is set only in the end action, so the view stays drawn through the fade.
                view.animate().alpha(0f).setStartDelay(delayMs).withEndAction(() -> {
                    if (hide) {
                        view.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    public static void fadeIn(View[] views, int delayMs, boolean show) {
        for (View view : views) {
            if (view != null) {
                if (show) {
                    view.setVisibility(View.VISIBLE);
                }
                view.animate().alpha(1f).setStartDelay(delayMs);
            }
        }
    }
}
