package X;

import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

/**
 * A text with links in it, rendered with a span on each link that hands its address to the
 * handler when tapped.
 */
public class LinkedText {
    /** Told the address of a tapped link. */
    public interface Handler {
        void onLinkClicked(String url);
    }

    public final CharSequence text;
    public final List<LinkRange> ranges;

    public LinkedText(CharSequence text, List<LinkRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public CharSequence render(Handler handler) {
        SpannableString rendered = new SpannableString(text);
        for (LinkRange range : ranges) {
            String url = range.url;
            // The span runs from offset to offset + length, end exclusive. A range past the end of
            // the text makes setSpan throw.
            rendered.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    handler.onLinkClicked(url);
                }
            }, range.offset, range.offset + range.length, 0);
        }
        return rendered;
    }
}
