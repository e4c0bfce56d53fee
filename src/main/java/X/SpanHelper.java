package X;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Marks words of a text.
 */
public final class SpanHelper {

    private SpanHelper() {
    }

    /** Spans the first place that the word stands in the text, if it does. */
    public static void applySpan(SpannableStringBuilder text, Object span, String word) {
        int start = text.toString().indexOf(word);
        if (start >= 0) {
            text.setSpan(span, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
