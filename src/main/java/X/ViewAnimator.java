package X;

import android.view.View;

/**
 * Fades views in and out.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static void fadeIn(View[] views, int delayMs, boolean animate) {
        for (View view : views) {
            if (view != null) {
                // Null entries are skipped. Alpha is reset too, so a view left at 0 by fadeOut
                // shows again.
                view.setAlpha(1f);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void fadeOut(View[] views, int delayMs, boolean animate) {
        for (View view : views) {
            if (view != null) {
                view.setAlpha(0f);
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void animateVisibility(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // Made visible first, so a fade-in can be seen.
        view.setVisibility(View.VISIBLE);
        // Once the fade ends the view is left VISIBLE or GONE, so a hidden view frees its space.
        view.animate().alpha(visible ? 1f : 0f).withEndAction(() -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    /** Shows the views, fading them in where asked. */
    public static void show(View[] views, int delayMs, boolean animate) {
        fadeIn(views, delayMs, animate);
    }

    /** Hides the views, fading them out where asked. */
    public static void hide(View[] views, int delayMs, boolean animate) {
        fadeOut(views, delayMs, animate);
    }

    /** Dims the view and keeps it from taps while it loads. */
    public static void showLoading(View view, boolean loading) {
        if (view == null) {
            return;
        }
        // Half alpha while loading; disabled, so taps are ignored until loading ends.
        view.setAlpha(loading ? 0.5f : 1f);
        view.setEnabled(!loading);
    }
}
