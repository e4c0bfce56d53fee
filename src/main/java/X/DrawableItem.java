package X;

import android.graphics.drawable.Drawable;

/**
 * A drawable placed in the overlay container.
 */
public class DrawableItem {
    public final Drawable drawable;

    /**
     * The drawable is held as given, not copied.
     */
    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
