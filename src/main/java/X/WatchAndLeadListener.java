package X;

/**
 * What the watch-and-lead screen tells its activity: interaction on or off, the lead page shown or
 * hidden, closing begun, cancelled or done, and permission requests.
 */
public interface WatchAndLeadListener {
    void onEnableInteraction();

    void onDisableInteraction();

    /**
     * Closing has begun. onFinishCancelled or onClosed reports how it ends.
     */
    void onFinishing(boolean modalClose);

    /**
     * Follows onFinishing when the closing it began does not go ahead.
     */
    void onFinishCancelled();

    void onClosed();

    void onLeadPageShown();

    void onLeadPageHidden();

    void requestPermissions(String[] permissions, int requestCode, PermissionCallback callback);
}
