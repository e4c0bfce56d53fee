package X;

/**
 * The screen that hosts a thread's message rows and takes the actions they start.
 */
public interface MessageActionsHost {
    /**
     * Called by a row to open the profile of the user with the given id.
     */
    void openProfile(String userId);

    void openLink(String url, String source, String clickId);

    /** Opens a shared post of the thread. */
    void openMedia(String mediaId, String threadId, String mediaCode);

    /**
     * Shows a message's menu of the items given at the touch point; isReplyFromMe when it
     * answers the user, isFromSelf when the user sent it.
     */
    void showMenu(String itemId, String clientContext, String threadKey, MessageSource messageType, java.util.List<String> items, boolean isReplyFromMe, android.graphics.PointF at, boolean isFromSelf, Boolean menuEnabled);
}
