package X;

/**
 * The screen behind the header of the message requests list.
 */
public interface PendingThreadsHeaderDelegate {
    /**
     * Called when the header's message settings link is tapped.
     */
    void onMessageSettingsLinkClicked();
}
