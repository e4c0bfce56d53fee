package shared;

import android.graphics.drawable.GradientDrawable;

/**
 * The rounded bubble behind a message of the redesigned thread.
 */
public final class MessageBubbleDrawable extends GradientDrawable {
    /**
     * In pixels, as setCornerRadius takes it.
     */
    private static final float CORNER_RADIUS = 48f;

    public MessageBubbleDrawable() {
        setShape(RECTANGLE);
        setCornerRadius(CORNER_RADIUS);
    }
}
