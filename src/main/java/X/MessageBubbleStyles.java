package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds of a thread's rows.
 */
public final class MessageBubbleStyles {
    /**
     * Any variant other than VARIANT_OUTLINED draws filled.
     */
    public static final int VARIANT_FILLED = 0;
    public static final int VARIANT_OUTLINED = 1;
    private static final float EVENT_CORNER_RADIUS = 36f;
    private static final int EVENT_OUTLINE_WIDTH = 2;
    private static final int PENDING_ALPHA = 0x80;

    private static final float BUBBLE_CORNER_RADIUS = 54f;
    private static final float GROUPED_CORNER_RADIUS = 12f;
    private static final int BUBBLE_OUTLINE_WIDTH = 2;

    private MessageBubbleStyles() {
    }

    /** The colour of a bubble's text, by its side of the thread. */
    public static final class TextStyle {
        public final int textColor;

        TextStyle(int textColor) {
            this.textColor = textColor;
        }
    }

    /** A rounded bubble in the colour of others' messages, for a row to restyle as it binds. */
    public static Drawable getDefaultBackground(ThreadTheme theme) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(BUBBLE_CORNER_RADIUS);
        drawable.setColor(theme.otherBubbleColor);
        return drawable;
    }

    /**
     * The bubble of a message: the base restyled in the colour of its side (or the colour given),
     * with the corners that touch the neighbouring messages of a grouped run tightened (see
     * BubbleShapes), outlined rather than filled where asked, in the event colour where
     * highlighted, and half seen while pending.
     */
    public static Drawable getBubbleBackground(ThreadTheme theme, int shape, Drawable base, boolean fromMe, boolean grouped, boolean outlined, boolean highlighted, boolean pending, Integer color) {
        // mutate() lets this restyle the base without changing other drawables that share its
        // state; a base of any other type is replaced by a fresh GradientDrawable.
        GradientDrawable drawable = base instanceof GradientDrawable ? (GradientDrawable) base.mutate() : new GradientDrawable();
        // A given colour wins over the highlight, and the highlight over the sender's side.
        int fill = color != null ? color : highlighted ? theme.eventBackgroundColor : fromMe ? theme.myBubbleColor : theme.otherBubbleColor;
        if (outlined) {
            // Each branch sets both the fill and the stroke, so a reused background can switch
            // between outlined and filled.
            drawable.setColor(0);
            drawable.setStroke(BUBBLE_OUTLINE_WIDTH, fill);
        } else {
            drawable.setStroke(0, 0);
            drawable.setColor(fill);
        }
        float round = BUBBLE_CORNER_RADIUS;
        // Without grouping every corner stays at 54. Grouped, a middle or last bubble tightens its
        // top to 12 and a middle or first its bottom; a grouped first bubble from me gets top
        // right 54 and bottom right 12.
        float top = grouped && (shape == BubbleShapes.MIDDLE || shape == BubbleShapes.LAST) ? GROUPED_CORNER_RADIUS : round;
        float bottom = grouped && (shape == BubbleShapes.MIDDLE || shape == BubbleShapes.FIRST) ? GROUPED_CORNER_RADIUS : round;
        // Only the corners on the sender's side meet the neighbouring bubbles.
        float topLeft = fromMe ? round : top;
        float topRight = fromMe ? top : round;
        float bottomRight = fromMe ? bottom : round;
        float bottomLeft = fromMe ? round : bottom;
        // GradientDrawable reads the radii as x, y pairs, clockwise from the top left.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        // Alpha is set on both paths because a reused base may still carry the pending alpha.
        drawable.setAlpha(pending ? PENDING_ALPHA : 0xFF);
        return drawable;
    }

    /** The text style of a bubble on its side of the thread; a pending one is half seen. */
    public static TextStyle getTextStyle(ThreadTheme theme, boolean fromMe, boolean pending) {
        int color = fromMe ? theme.myTextColor : theme.otherTextColor;
        // Keeps the colour's RGB and puts 0x80 in its alpha byte; 0xFF112233 becomes 0x80112233.
        return new TextStyle(pending ? (color & 0x00FFFFFF) | (PENDING_ALPHA << 24) : color);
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
        // The drawable is new on each call, so a non-pending one needs no alpha reset.
        if (pending) {
            drawable.setAlpha(PENDING_ALPHA);
        }
        return drawable;
    }
}
