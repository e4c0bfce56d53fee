/*
 * Reads a colour resource through ContextCompat, which resolves it against the context's theme.
 */
package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colour resources.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
