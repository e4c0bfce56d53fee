package X;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with links: the plain text, and each link's place in it and address.
 */
public final class FormattedText {
    /** A link in the text. */
    public static final class Link {
        public final int start;
        public final int end;
        public final String url;

        /**
         * Offsets are character positions in text, with end exclusive.
         */
        public Link(int start, int end, String url) {
            this.start = start;
            this.end = end;
            this.url = url;
        }
    }

    public final String text;
    public final List<Link> links = new ArrayList<>();

    public FormattedText(String text) {
        this.text = text;
    }

    /** The text with each link tappable through the handler. */
    public CharSequence toCharSequence(DetailsLinkHandler handler) {
        SpannableString spannable = new SpannableString(text);
        // Each link gets its own span and tapping it opens only its own url. start and end must
        // lie within the text with start no greater than end, or setSpan throws.
        for (Link link : links) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    handler.onLinkClicked(link.url);
                }
            }, link.start, link.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
