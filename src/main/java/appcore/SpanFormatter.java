/*
 * Formats a string resource with its arguments, then bolds each argument where it appears in the
 * result. The search for each argument starts after the previous bolded one, so the arguments are
 * matched in array order.
 */
package appcore;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Formats a string resource with its arguments shown in bold.
 */
public final class SpanFormatter {
    private SpanFormatter() {
    }

    public static Spanned format(Resources resources, String[] args, int resId) {
        // The args array is passed as the varargs, so the positions in the resource, such as %1$s,
        // refer to the array's indexes.
        String text = resources.getString(resId, (Object[]) args);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // This is the search start. For "%1$s likes %2$s" with {"cat", "dog"}, the text "cat likes
        // dog" bolds 0..3, moves the start to 3, then bolds 10..13.
        int from = 0;
        for (String arg : args) {
            // A null argument, or one not found after the start, stays plain and leaves the start
            // unchanged. An argument that the resource places before an earlier one is only
            // searched for after that earlier one.
            int start = arg == null ? -1 : text.indexOf(arg, from);
            if (start >= 0) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + arg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Moving past the match means that two equal arguments bold two successive
                // occurrences rather than the same one twice.
                from = start + arg.length();
            }
        }
        return builder;
    }
}
