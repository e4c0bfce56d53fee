/*
 * Turns an action log's text and its ranges into a SpannableString: create clamps each range to
 * the text, makes it bold and adds a URLSpan where the range has a URL. hasLinks says whether any
 * range would become a link.
 */
package shared;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import java.util.List;

import X.UserSession;

/**
 * Styles an action log's text: each of its ranges bold, and the ranges with a URL as links.
 */
public final class ActionLogSpanFactory {
    private ActionLogSpanFactory() {
    }

    public static SpannableString create(Context context, UserSession userSession, String text, List<ActionLogLink> ranges) {
        // Null text becomes an empty string, so every range then clamps to 0..0.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int length = spannable.length();
        for (ActionLogLink range : ranges) {
            // Clamping keeps both indices inside the text and end at or after start. With length
            // 10, a range 4..25 becomes 4..10 and 12..15 becomes 10..10.
            int start = Math.max(0, Math.min(range.start, length));
            int end = Math.max(start, Math.min(range.end, length));
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (range.url != null) {
                spannable.setSpan(new URLSpan(range.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Whether any range opens a URL. */
    public static boolean hasLinks(List<ActionLogLink> ranges) {
        for (ActionLogLink range : ranges) {
            if (range.url != null) {
                return true;
            }
        }
        return false;
    }
}
