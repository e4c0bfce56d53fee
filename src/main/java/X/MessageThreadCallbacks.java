package X;

/**
 * What a thread's message rows ask of the screen that shows them.
 */
public interface MessageThreadCallbacks {
    /** Opens a link of the thread; the source names what was tapped, the click id may be null. */
    void openLink(String url, String source, String clickId);

    void openProfile(String userId);

    /** The actions of a long-pressed message; copyableText is the text it may copy, or null. */
    void showMessageActions(MessageViewModel message, String copyableText);

    /** Tells the user that a message failed to send. */
    void retryMessage(String failureId);
}
