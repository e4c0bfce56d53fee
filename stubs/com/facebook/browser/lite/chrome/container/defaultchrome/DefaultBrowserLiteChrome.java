package com.facebook.browser.lite.chrome.container.defaultchrome;

import X.BrowserChromeDelegate;

/**
 * Stand-in for the in-app browser's default chrome (its toolbar), which hands the user's actions
 * to the delegate that the browser attaches.
 */
public class DefaultBrowserLiteChrome {
    public BrowserChromeDelegate chromeDelegate;
}
