/*
 * Maps a tapped row of the browser chrome's menu popup to its item by position, runs that item
 * against the current web view, then dismisses the popup.
 */
package X;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;

/** Runs the menu action picked on the browser chrome, and closes the menu. */
public class ChromeMenuClickListener implements AdapterView.OnItemClickListener {
    public final DefaultBrowserLiteChrome chrome;

    public ChromeMenuClickListener(DefaultBrowserLiteChrome chrome) {
        this.chrome = chrome;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the popup's item list directly, so the adapter's rows must keep the
        // same order as those items.
        BrowserMenuActions.run(chrome.context, chrome.menuPopup.items.get(position), chrome.webViewProvider.getCurrentWebView());
        chrome.menuPopup.dismiss();
    }
}
