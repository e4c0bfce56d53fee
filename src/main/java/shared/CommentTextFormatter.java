/*
 * Builds one styled string for a comment by appending the username, an optional badge and the
 * text, each in its own size, then laying bold and colour spans over what has been appended so
 * far.
 */
package shared;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import X.UserSession;

/**
 * A comment as one line: the writer's name in bold, a check after a verified name, then the
 * comment, all in one colour; each part in its own size.
 */
public final class CommentTextFormatter {
    private static final String VERIFIED_BADGE = "\u2714";

    private CommentTextFormatter() {
    }

    public static CharSequence create(UserSession userSession, boolean verified, String username, String commentText, int color, int usernameSize, int badgeSize, int commentSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, username, usernameSize);
        // Bold covers only the username, because at this point the builder holds nothing else.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (verified) {
            builder.append(' ');
            append(builder, VERIFIED_BADGE, badgeSize);
        }
        builder.append(' ');
        append(builder, commentText, commentSize);
        // Applied last so the colour covers every part, spaces included; name "ana", no badge and
        // comment "hi" give "ana hi", coloured over 0 to 6.
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static void append(SpannableStringBuilder builder, String text, int size) {
        int start = builder.length();
        builder.append(text);
        // The true flag reads size as dp, not pixels; starting at the old length limits the span
        // to the text just added.
        builder.setSpan(new AbsoluteSizeSpan(size, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
