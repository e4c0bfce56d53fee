package X;

import android.content.Context;

/**
 * The size of a creation card: 85% of the screen's width, at 16:9.
 */
public final class CardSizing {
    public static final float WIDTH_FRACTION = 0.85f;
    public static final float ASPECT_RATIO = 16f / 9f;

    private CardSizing() {
    }

    public static int getCardHeight(Context context) {
        // E.g. a 1080 px wide screen gives 1080 × 0.85 / (16/9) = 516.4, rounded to 516.
        return Math.round(DisplayUtil.getScreenWidth(context) * WIDTH_FRACTION / ASPECT_RATIO);
    }
}
