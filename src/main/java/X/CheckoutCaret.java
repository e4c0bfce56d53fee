package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

/**
 * The caret that tells a product can be bought in the app: a gap of the padding, then the caret.
 */
public final class CheckoutCaret {
    private CheckoutCaret() {
    }

    public static CharSequence create(Context context, int horizontalPadding) {
        SpannableString caret = new SpannableString(" \u203A");
        // The span covers index 0 only, the space, so the caret after it draws as normal text.
        caret.setSpan(new GapSpan(horizontalPadding), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return caret;
    }

    /** Takes the width of the gap and draws nothing. */
    private static final class GapSpan extends ReplacementSpan {
        private final int width;

        GapSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Leaves fm untouched, so the line keeps the font's own height and only the width
            // comes from the padding.
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
