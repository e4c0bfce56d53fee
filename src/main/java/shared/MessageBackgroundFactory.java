package shared;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables laid over message bubbles.
 */
public final class MessageBackgroundFactory {
    /**
     * Black at alpha 0x33, about a fifth opaque, so the bubble darkens without hiding its content.
     */
    private static final int PRESSED_OVERLAY = 0x33000000;
    private static final int TEXT_COLOR = 0xFF262626;
    private static final int OUTLINE_COLOR = 0xFFDBDBDB;
    /**
     * In pixels, as setStroke takes it.
     */
    private static final int OUTLINE_WIDTH = 2;

    private MessageBackgroundFactory() {
    }

    /** A shade that darkens the bubble while it is pressed. */
    public static Drawable createForegroundDrawable(MessageViewDependencies dependencies) {
        // Only the pressed state has a drawable, so nothing is drawn over the bubble at rest.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(PRESSED_OVERLAY));
        return drawable;
    }

    /** The pressed shade laid over a bubble; only the redesigned bubble has one. */
    public static Drawable buildForeground(Context context, MessageBubbleStyle bubbleStyle, Drawable foreground, boolean ownedByMe, boolean fromMe, boolean grouped, boolean redesignEnabled, ReactionStyle reactionStyle, CommentReactionState reactionState) {
        return redesignEnabled ? foreground : null;
    }

    /**
     * The bubble behind a message: the redesigned rounded bubble where there is one, else a plain
     * fill; filled in the colours' bubble colour or left clear, with a thin outline when asked.
     */
    public static Drawable buildBackground(MessageBubbleStyle bubbleStyle, BubbleColors colors, Drawable background, boolean ownedByMe, boolean redesignEnabled, boolean bubbleRedesign, boolean filled, boolean outlined) {
        // Colour 0 is fully transparent, so an unfilled bubble shows no fill, only its outline if
        // it has one.
        int color = filled ? colors.bubbleColor : 0;
        // All three must hold; otherwise the result is a flat fill with no rounding and no
        // outline.
        if (redesignEnabled && bubbleRedesign && background instanceof GradientDrawable) {
            GradientDrawable bubble = (GradientDrawable) background;
            bubble.setColor(color);
            // A width of 0 drops an outline left on the same drawable by an earlier call.
            bubble.setStroke(outlined ? OUTLINE_WIDTH : 0, OUTLINE_COLOR);
            return bubble;
        }
        return new ColorDrawable(color);
    }

    /** The colours of a bubble of the style. */
    public static BubbleColors getColors(MessageBubbleStyle bubbleStyle, boolean ownedByMe) {
        return new BubbleColors(bubbleStyle.color, TEXT_COLOR);
    }
}
