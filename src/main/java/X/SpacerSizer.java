/*
 * Sets a Space's width in pixels by changing its layout params, which must already be set, and
 * applying them again so the view lays out anew.
 */
package X;

import android.view.ViewGroup;
import android.widget.Space;

/**
 * Sets the width of a spacer.
 */
public final class SpacerSizer {
    private SpacerSizer() {
    }

    public static void applyWidth(int widthPx, Space spacer) {
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        params.width = widthPx;
        spacer.setLayoutParams(params);
    }
}
