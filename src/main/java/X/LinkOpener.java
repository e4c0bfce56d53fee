package X;

import android.content.Context;

import com.dalnera.simplewebview.SimpleWebViewActivity;

/**
 * Opens a page in the program's web view under a title.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, UserSession session, String url, String title) {
        WebViewUrlBuilder builder = new WebViewUrlBuilder(url);
        builder.title = title;
        SimpleWebViewActivity.launch(context, session, builder.build());
    }
}
