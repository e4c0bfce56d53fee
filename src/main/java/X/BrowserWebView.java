/*
 * Adds getCurrentUrl, which returns WebView's getUrl, the current page's url, or null before any
 * load.
 */
package X;

import android.content.Context;
import android.webkit.WebView;

/** The in-app browser's page. */
public class BrowserWebView extends WebView {
    public BrowserWebView(Context context) {
        super(context);
    }

    public String getCurrentUrl() {
        return getUrl();
    }
}
