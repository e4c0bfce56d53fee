package X;

import android.content.res.ColorStateList;

/**
 * The text colours of a bubble: its title and caption, its subtitle, and the names and tags
 * highlighted in it.
 */
public final class ColorSet {
    public final ColorStateList textColor;
    public final ColorStateList subtitleColor;
    /**
     * A plain colour int, unlike the other two, so it does not change with view state.
     */
    public final int highlightColor;

    public ColorSet(ColorStateList textColor, ColorStateList subtitleColor, int highlightColor) {
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.highlightColor = highlightColor;
    }
}
