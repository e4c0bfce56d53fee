package X;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/** Adds the device's language to a web page's address, so that the page shows in it. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String localizeUrl(Context context, String url) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // The first locale's tag goes under hl, e.g. en-US; it is appended even where hl is
        // already there.
        return Uri.parse(url).buildUpon().appendQueryParameter("hl", locale.toLanguageTag()).build().toString();
    }
}
