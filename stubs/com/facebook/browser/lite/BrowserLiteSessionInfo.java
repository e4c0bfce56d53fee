// Stand-in for the in-app browser library's session info (com.facebook.browser.lite).
package com.facebook.browser.lite;

/** The in-app browser session: its id, whether it logs, and its clock. */
public class BrowserLiteSessionInfo {
    /** The time of the browser's events. */
    public interface Clock {
        long now();
    }

    public final String sessionId;
    public boolean loggingEnabled;
    public Clock clock = System::currentTimeMillis;

    public BrowserLiteSessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}
