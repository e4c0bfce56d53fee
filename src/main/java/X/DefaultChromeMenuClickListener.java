package X;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;

/** Runs the menu action picked on the default browser chrome, and closes the menu. */
public class DefaultChromeMenuClickListener implements AdapterView.OnItemClickListener {
    public final DefaultBrowserLiteChrome chrome;

    public DefaultChromeMenuClickListener(DefaultBrowserLiteChrome chrome) {
        this.chrome = chrome;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the popup's items, so the adapter must list them in the same order.
        BrowserMenuActions.run(chrome.context, chrome.menuPopup.items.get(position), chrome.webView);
        // Dismissed only after the action returns, so an action that throws leaves the menu open.
        chrome.menuPopup.dismiss();
    }
}
