/*
 * Switches a view between visible and gone, so a hidden view takes no layout space.
 */
package X;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
