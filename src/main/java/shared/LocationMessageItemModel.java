/*
 * Bundles what LocationCardBinder reads. It tints the background with bubbleColor when that is a
 * GradientDrawable, and otherwise draws bubbleColor as a plain fill. The foreground goes over the
 * card.
 */
package shared;

import android.graphics.drawable.Drawable;

/**
 * A shared location as its card shows it.
 */
public final class LocationMessageItemModel {
    public final String name;
    public final String address;
    public final int bubbleColor;
    public final Drawable background;
    public final Drawable foreground;

    public LocationMessageItemModel(String name, String address, int bubbleColor, Drawable background, Drawable foreground) {
        this.name = name;
        this.address = address;
        this.bubbleColor = bubbleColor;
        this.background = background;
        this.foreground = foreground;
    }
}
