/*
 * Holds what a placeholder message row shows: its text, its link, its bubble colour and its
 * background drawable. PlaceholderBackgroundFactory tints this same background object in place
 * when a bubble is used.
 */
package shared;

import android.graphics.drawable.Drawable;

/**
 * A placeholder message as its row shows it.
 */
public final class PlaceholderItemModel {
    public final String title;
    public final String body;
    public final String linkUrl;
    public final int bubbleColor;
    public final Drawable background;

    public PlaceholderItemModel(String title, String body, String linkUrl, int bubbleColor, Drawable background) {
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.bubbleColor = bubbleColor;
        this.background = background;
    }
}
