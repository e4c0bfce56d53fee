package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Makes the program's loading spinners.
 */
public final class SpinnerFactory {
    private SpinnerFactory() {
    }

    /** A spinner in the glyph colour, or in white to lie over media. */
    public static SpinnerDrawable create(Context context, boolean onMedia) {
        float density = context.getResources().getDisplayMetrics().density;
        int color = onMedia ? ColorResolver.getColor(context, R.color.white) : ThemeAttrResolver.getColor(context, R.attr.glyphColorPrimary);
        // Sizes are in dp. On a density-2 screen this gives 48 px across with a 4 px stroke.
        return new SpinnerDrawable(Math.round(24 * density), color, 2 * density);
    }
}
