// Stand-in for the in-app browser library's chrome (com.facebook.browser.lite).
package com.facebook.browser.lite.chrome.container;

import X.BrowserMenuPopup;

import android.content.Context;
import android.view.View;

import com.facebook.browser.lite.BrowserLiteController;
import com.facebook.browser.lite.WebViewProvider;

/** The bar over the in-app browser, with its menu button. */
public class DefaultBrowserLiteChrome {
    public final Context context;
    public final BrowserLiteController controller;
    public final WebViewProvider webViewProvider;
    public Object eventContext;
    public View menuButton;
    public BrowserMenuPopup menuPopup;

    public DefaultBrowserLiteChrome(Context context, BrowserLiteController controller, WebViewProvider webViewProvider) {
        this.context = context;
        this.controller = controller;
        this.webViewProvider = webViewProvider;
    }
}
