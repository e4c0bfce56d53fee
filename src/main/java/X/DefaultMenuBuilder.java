/*
 * Fills a browser menu first from the given items, each turned into a string, then from the fixed
 * action set, skipping actions already present.
 */
package X;

import android.content.Context;

import com.facebook.browser.lite.BrowserLiteController;
import com.facebook.browser.lite.WebViewProvider;

import java.util.List;
import java.util.Set;

/** Lists the actions asked for, and the actions of the chrome, in order. */
public class DefaultMenuBuilder extends MenuBuilder {
    public final Context context;
    public final BrowserLiteController controller;
    public final WebViewProvider webViewProvider;
    public final Set<String> actions;

    public DefaultMenuBuilder(Context context, BrowserLiteController controller, WebViewProvider webViewProvider, Set<String> actions) {
        this.context = context;
        this.controller = controller;
        this.webViewProvider = webViewProvider;
        this.actions = actions;
    }

    @Override
    public void build(BrowserMenu menu, List<?> items) {
        for (Object item : items) {
            String action = String.valueOf(item);
            // Without showAllItems, items are added only while the provider has a current web
            // view; otherwise none of them are added.
            if (showAllItems || webViewProvider.getCurrentWebView() != null) {
                menu.menuItems.add(action);
            }
        }
        // For example, items [a, b] and actions {b, c} give a, b, c; repeats within items stay.
        for (String action : actions) {
            if (!menu.menuItems.contains(action)) {
                menu.menuItems.add(action);
            }
        }
    }
}
