/*
 * Turns a colour resource id into its colour value by passing it to ContextCompat with the
 * context.
 */
package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The colours of the app's theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
