package X;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

/**
 * Helpers for styling parts of a text.
 */
public final class SpanUtil {
    private SpanUtil() {
    }

    /** Makes the first occurrence of the part in the text a link, as applyClickableSpan does. */
    public static void applyLinkSpan(SpannableStringBuilder text, ClickableSpan span, String part) {
        // This only reorders the arguments for callers that pass the text first.
        applyClickableSpan(part, text, span);
    }

    /** Makes the first occurrence of the part in the text clickable; a missing part changes nothing. */
    public static void applyClickableSpan(String part, SpannableStringBuilder text, ClickableSpan span) {
        // The match is case-sensitive on the plain string, so existing spans do not affect it.
        int start = text.toString().indexOf(part);
        if (start >= 0) {
            text.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
