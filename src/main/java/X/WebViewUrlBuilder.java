package X;

import android.os.Bundle;

/**
 * Builds what the web view screen opens: the address and the title it shows over the page.
 */
public final class WebViewUrlBuilder {
    /**
     * build puts its values under these keys, so readers of the bundle must use the same keys.
     */
    public static final String EXTRA_URL = "SimpleWebViewActivity.EXTRA_URL";
    public static final String EXTRA_TITLE = "SimpleWebViewActivity.EXTRA_TITLE";

    private final String url;
    public String title;

    public WebViewUrlBuilder(String url) {
        this.url = url;
    }

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_URL, url);
        // The title is stored as null when it was never set.
        extras.putString(EXTRA_TITLE, title);
        return extras;
    }
}
