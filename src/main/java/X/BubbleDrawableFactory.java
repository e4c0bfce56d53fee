package X;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The drawables and colours of a media row's bubble: its fill, the mask that rounds its frame,
 * and its text colours, by the side of the thread it is on.
 */
public final class BubbleDrawableFactory {
    /**
     * Corner radii in pixels, as GradientDrawable takes them; they are not scaled by screen
     * density.
     */
    private static final float RADIUS = 54f;
    private static final float POINTED_RADIUS = 12f;
    private static final float OLD_RADIUS = 24f;

    private BubbleDrawableFactory() {
    }

    public static GradientDrawable createBubble(ViewerContext viewerContext) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(RADIUS);
        drawable.setColor(viewerContext.dependencies.otherBubbleColor);
        return drawable;
    }

    /** A frame's mask: a transparent rounded outline, restyled by applyBubbleStyle. */
    public static GradientDrawable createMask(ViewerContext viewerContext) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(RADIUS);
        drawable.setColor(Color.TRANSPARENT);
        return drawable;
    }

    /** The text colours of a bubble; the user's own bubbles and others' read alike but for the highlight. */
    public static ColorSet getColorSet(ViewerContext viewerContext, boolean isSentBy, String styleKey) {
        // The two text colours are fixed; only the highlight depends on whether the user sent the
        // message.
        return new ColorSet(ColorStateList.valueOf(0xFF262626), ColorStateList.valueOf(0xFF737373), isSentBy ? 0xFF0095F6 : 0xFF00376B);
    }

    /**
     * Restyles the mask for the row: the new bubbles are rounder, and the corner at the sender's
     * side of the first of a run points at the sender.
     */
    public static void applyBubbleStyle(Context context, ViewerContext viewerContext, Drawable drawable, boolean isSentBy, boolean isIncoming, boolean isFirstInGroup, boolean newBubble, String styleKey, int groupPosition, MessageSource messageType) {
        // Only a GradientDrawable can take radii per corner, so any other drawable is left
        // unchanged.
        if (!(drawable instanceof GradientDrawable)) {
            return;
        }
        ((GradientDrawable) drawable).setCornerRadii(radii(BubbleSideResolver.resolve(isIncoming, isFirstInGroup), newBubble ? RADIUS : OLD_RADIUS));
        ((GradientDrawable) drawable).setStroke(2, isSentBy ? viewerContext.dependencies.myBubbleColor : viewerContext.dependencies.otherBubbleColor);
    }

    /** The bubble's background in its side's colour, its pointed corner at the side given. */
    public static Drawable createBackground(ViewerContext viewerContext, int side, Drawable bubble, boolean isSentBy, boolean newBubble, boolean shadow, boolean filled, boolean outlined, String styleKey) {
        // mutate() keeps this restyle from spreading to other drawables that share the bubble's
        // state. A bubble of any other type is replaced by a new GradientDrawable.
        GradientDrawable drawable = bubble instanceof GradientDrawable ? (GradientDrawable) bubble.mutate() : new GradientDrawable();
        int color = isSentBy ? viewerContext.dependencies.myBubbleColor : viewerContext.dependencies.otherBubbleColor;
        drawable.setColor(filled ? color : Color.TRANSPARENT);
        // An unfilled bubble always gets a 2px outline, because it would otherwise be invisible. A
        // filled one gets the outline only when outlined is set.
        drawable.setStroke(outlined || !filled ? 2 : 0, color);
        drawable.setCornerRadii(radii(side, newBubble ? RADIUS : OLD_RADIUS));
        // 0xF0 is 240 of 255, so a shadowed bubble is about 94% opaque.
        drawable.setAlpha(shadow ? 0xF0 : 0xFF);
        return drawable;
    }

    /**
     * setCornerRadii takes an x and a y radius for each corner, clockwise from the top left. Only
     * a top corner can be pointed, and NONE rounds all four. For example, START with 54 gives
     * {12,12,54,54,54,54,54,54}.
     */
    private static float[] radii(int side, float radius) {
        float topLeft = side == BubbleSideResolver.START ? POINTED_RADIUS : radius;
        float topRight = side == BubbleSideResolver.END ? POINTED_RADIUS : radius;
        return new float[]{topLeft, topLeft, topRight, topRight, radius, radius, radius, radius};
    }
}
