/*
 * Sets a text view's text with a span over the first place the clickable part occurs. Link
 * movement is turned on so that the span can receive taps.
 */
package X;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Shows a text with one part of it as a link.
 */
public final class LinkifyHelper {
    private LinkifyHelper() {
    }

    public static void setClickableText(TextView textView, String text, String clickableText, ClickableSpan span) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(clickableText);
        // If the part is not found, the text is shown with no link.
        if (start >= 0) {
            spannable.setSpan(span, start, start + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
