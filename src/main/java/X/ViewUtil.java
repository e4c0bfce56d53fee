package X;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Small steps on views: one run before the next draw, and a set width.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Runs the step once, just before the view is next drawn, once layout has run. */
    public static void runOnPreDraw(View view, Runnable step) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed before the step, so it runs once even if it causes another draw.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                step.run();
                // True lets this draw go ahead.
                return true;
            }
        });
    }

    public static void setLayoutWidth(View view, int width) {
        // The view must already have layout params, e.g. from being added to a parent; null throws
        // here.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Set again, so the view is laid out with the new width.
        view.setLayoutParams(params);
    }
}
