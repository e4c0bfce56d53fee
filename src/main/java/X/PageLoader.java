package X;

/**
 * Waits for the page that the connect page screen returns, and hands it to the callback waiting.
 */
public class PageLoader {
    public FacebookPageCallback pendingCallback;

    /** Hands the page chosen to the callback waiting for it. */
    public void onPageChosen(String pageId) {
        FacebookPageCallback callback = pendingCallback;
        // Cleared before the call, so each waiting callback hears at most once; with no callback
        // waiting, the page is dropped.
        pendingCallback = null;
        if (callback != null) {
            callback.onPageConnected(pageId);
        }
    }
}
