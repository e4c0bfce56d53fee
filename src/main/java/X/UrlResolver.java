package X;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves a page address for the device: the page is asked for in the device's language.
 */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String A01(Context context, String url) {
        String locale = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        // Unlike UrlHelper, the tag goes under locale, not hl, e.g. locale=en-US.
        return Uri.parse(url).buildUpon().appendQueryParameter("locale", locale).build().toString();
    }
}
