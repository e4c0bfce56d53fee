package X;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * The title line of a verified author's shared post: the username in bold, then the caption.
 */
public final class CaptionFormatter {
    private CaptionFormatter() {
    }

    public static CharSequence format(UserSession userSession, Media media) {
        SpannableStringBuilder text = new SpannableStringBuilder(media.getUser(userSession).getUsername());
        // Exclusive at both ends, so the caption appended after it is not bold.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With no caption the line is the username alone. With one, "name" and "hi" give "name
        // hi".
        if (media.captionInfo != null && media.captionInfo.text != null) {
            text.append(' ').append(media.captionInfo.text);
        }
        return text;
    }
}
