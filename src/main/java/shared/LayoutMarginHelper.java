package shared;

import android.view.ViewGroup;

/**
 * Sets one margin on every side of a view's layout params.
 */
public final class LayoutMarginHelper {
    private LayoutMarginHelper() {
    }

    public static void setMargin(ViewGroup.MarginLayoutParams layoutParams, int margin) {
        // The same value on all four sides overwrites any earlier margin on each side.
        layoutParams.setMargins(margin, margin, margin, margin);
    }
}
