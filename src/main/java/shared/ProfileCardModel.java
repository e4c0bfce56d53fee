/*
 * Holds what ProfileCardBinder puts on a card, each set once: the two texts, the bubble color and
 * the two drawables.
 */
package shared;

import android.graphics.drawable.Drawable;

/**
 * A shared profile as its card shows it.
 */
public final class ProfileCardModel {
    public final String username;
    public final String fullName;
    public final int bubbleColor;
    /**
     * When bound, a GradientDrawable here is recolored with bubbleColor; any other background is
     * not used.
     */
    public final Drawable background;
    public final Drawable foreground;

    public ProfileCardModel(String username, String fullName, int bubbleColor, Drawable background, Drawable foreground) {
        this.username = username;
        this.fullName = fullName;
        this.bubbleColor = bubbleColor;
        this.background = background;
        this.foreground = foreground;
    }
}
