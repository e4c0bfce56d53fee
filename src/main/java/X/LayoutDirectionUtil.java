package X;

import android.content.Context;
import android.view.View;

/**
 * Tells whether the context lays out right to left.
 */
public final class LayoutDirectionUtil {
    private LayoutDirectionUtil() {
    }

    public static boolean isRtl(Context context) {
        // Any direction other than right to left answers false.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
