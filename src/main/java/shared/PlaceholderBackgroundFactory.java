package shared;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The background of a placeholder message: its bubble tinted in the bubble colour, or a plain
 * fill where the row has no bubble.
 */
public final class PlaceholderBackgroundFactory {
    private PlaceholderBackgroundFactory() {
    }

    public static Drawable create(PlaceholderItemModel model, boolean useBubble) {
        // Only a gradient can be tinted as a bubble; any other or null background gets a plain
        // fill.
        if (useBubble && model.background instanceof GradientDrawable) {
            ((GradientDrawable) model.background).setColor(model.bubbleColor);
            // The model's own drawable is recoloured and returned, not a copy.
            return model.background;
        }
        return new ColorDrawable(model.bubbleColor);
    }
}
