package com.facebook.browser.lite.chrome.container.defaultchrome;

import X.BrowserChromeDelegate;

/**
 * Stand-in for the in-app browser's default chrome (its toolbar), which hands the user's actions
 * to the delegate that the browser attaches.
 */
public class DefaultBrowserLiteChrome {
    public BrowserChromeDelegate chromeDelegate;
    /** The browser session's context, controller and page, and the menu it shows. */
    public android.content.Context context;
    public com.facebook.browser.lite.BrowserLiteController controller;
    public com.facebook.browser.lite.WebViewProvider webViewProvider;
    public Object eventContext;
    public android.view.View menuButton;
    public X.BrowserMenuPopup menuPopup;
    public X.BrowserWebView webView;
    public android.content.Intent intent = new android.content.Intent();
}
