// Stand-in for the in-app browser library's screen (com.facebook.browser.lite).
package com.facebook.browser.lite;

import X.IabEventLogger;

import androidx.fragment.app.Fragment;

/** The in-app browser screen: its event logger and session, and its error screen where shown. */
public class BrowserLiteFragment extends Fragment {
    /** The page shown when loading failed; retry loads again. */
    public static final class ErrorScreen {
        /** Told of a retry. */
        public interface RetryListener {
            void onRetry();
        }

        public final RetryListener retryListener;

        public ErrorScreen(RetryListener retryListener) {
            this.retryListener = retryListener;
        }
    }

    public IabEventLogger eventLogger = IabEventLogger.getInstance();
    public BrowserLiteSessionInfo sessionInfo = new BrowserLiteSessionInfo("");
    public Object eventContext;
    public ErrorScreen errorScreen;
}
