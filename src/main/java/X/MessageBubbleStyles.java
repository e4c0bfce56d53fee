package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds of a thread's rows.
 */
public final class MessageBubbleStyles {
    public static final int VARIANT_FILLED = 0;
    public static final int VARIANT_OUTLINED = 1;
    private static final float EVENT_CORNER_RADIUS = 36f;
    private static final int EVENT_OUTLINE_WIDTH = 2;
    private static final int PENDING_ALPHA = 0x80;

    private MessageBubbleStyles() {
    }

    /** A rounded event background, filled or outlined in the theme's colours; half seen while pending. */
    public static Drawable getEventBackground(ThreadTheme theme, boolean pending, int variant) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(EVENT_CORNER_RADIUS);
        if (variant == VARIANT_OUTLINED) {
            drawable.setColor(0);
            drawable.setStroke(EVENT_OUTLINE_WIDTH, theme.eventOutlineColor);
        } else {
            drawable.setColor(theme.eventBackgroundColor);
        }
        if (pending) {
            drawable.setAlpha(PENDING_ALPHA);
        }
        return drawable;
    }
}
