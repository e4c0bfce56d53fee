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
        // The match is exact and case-sensitive, and a later occurrence of the word is never
        // spanned.
        int start = text.toString().indexOf(word);
        if (start >= 0) {
            text.setSpan(span, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Shows the full text in the view with the link span on the link's words, and makes it tappable. */
    public static void applyLinkSpan(Object span, android.widget.TextView textView, String link, String fullText) {
        SpannableStringBuilder text = new SpannableStringBuilder(fullText);
        applySpan(text, span, link);
        textView.setText(text);
        // Without LinkMovementMethod, a ClickableSpan is drawn but does not react to taps.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
}
