package X;

import android.view.View;

/**
 * Shows or hides a view with a fade.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static void animateVisibility(View view, boolean visible) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(visible ? 1f : 0f).withEndAction(() -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }
}
