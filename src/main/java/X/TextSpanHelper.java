package X;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Shows a text in a view with one part of it clickable.
 */
public final class TextSpanHelper {
    private TextSpanHelper() {
    }

    /** Shows the text in the view, with the first occurrence of the part handing taps to the span. */
    public static void setClickableSpan(ClickableSpan span, TextView textView, String part, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        SpanUtil.applyClickableSpan(part, builder, span);
        textView.setText(builder);
        // Without LinkMovementMethod, taps never reach the span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight hides the tint that a pressed span otherwise gets.
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
