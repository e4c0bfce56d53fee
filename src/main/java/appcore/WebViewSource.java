package appcore;

/**
 * The feature that opens a web view, as the view's opening is logged.
 */
public enum WebViewSource {
    /**
     * Logged by name as web_view_opened's source, so renaming it changes the logs.
     */
    PROMOTE
}
