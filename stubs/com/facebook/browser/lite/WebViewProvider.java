// Stand-in for the in-app browser library's web view provider (com.facebook.browser.lite).
package com.facebook.browser.lite;

import X.BrowserWebView;

/** The web view the browser shows now. */
public interface WebViewProvider {
    BrowserWebView getCurrentWebView();
}
