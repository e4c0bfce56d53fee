package X;

import android.text.Html;
import android.text.Spanned;

/** Reads a text written in HTML. */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /**
     * The flags go straight to Html.fromHtml; this overload needs API 24 or later.
     */
    public static Spanned fromHtml(String html, int flags) {
        return Html.fromHtml(html, flags);
    }
}
