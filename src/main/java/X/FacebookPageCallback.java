package X;

/**
 * Told the Facebook page that the user connected to the profile.
 */
public interface FacebookPageCallback {
    /**
     * Called once a page is connected, with the page's id and not its name.
     */
    void onPageConnected(String pageId);
}
