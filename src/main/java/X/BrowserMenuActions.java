/*
 * Runs one menu action, matched by its string name, against the web view's current url, and
 * unknown names do nothing.
 */
package X;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Carries out an in-app browser menu action on the page shown. */
public final class BrowserMenuActions {
    private BrowserMenuActions() {
    }

    public static void run(Context context, String action, BrowserWebView webView) {
        String url = webView == null ? null : webView.getCurrentUrl();
        // With no web view or no loaded page there is no url, so every action is skipped, even
        // refresh.
        if (url == null) {
            return;
        }
        if ("COPY_LINK".equals(action)) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", url));
        } else if ("OPEN_WITH_EXTERNAL_BROWSER".equals(action)) {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may not be an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if ("REFRESH".equals(action)) {
            webView.reload();
        }
    }
}
