/*
 * Pairs an image row's drawable with its style; both fields are final and set once when built.
 */
package X;

import android.graphics.drawable.Drawable;

/**
 * A row with an image.
 */
public class ImageRowModel {
    public final Drawable drawable;
    public final RowStyle style;

    public ImageRowModel(Drawable drawable, RowStyle style) {
        this.drawable = drawable;
        this.style = style;
    }
}
