// Stand-in for the in-app browser library's controller (com.facebook.browser.lite).
package com.facebook.browser.lite;

/** Runs an in-app browser session. */
public class BrowserLiteController {
    private final BrowserLiteSessionInfo sessionInfo;

    public BrowserLiteController(BrowserLiteSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public BrowserLiteSessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
