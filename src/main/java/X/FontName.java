package X;

import android.graphics.Typeface;

/**
 * The fonts the app draws with, each by its family and style.
 */
public enum FontName {
    /**
     * Handed to Typeface.create by FontManager.
     */
    CHALLENGES_GLYPH_REGULAR("sans-serif-condensed", Typeface.NORMAL);

    public final String family;
    public final int style;

    FontName(String family, int style) {
        this.family = family;
        this.style = style;
    }
}
