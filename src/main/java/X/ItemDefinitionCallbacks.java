package X;

/**
 * What a thread's item definitions reach of the screen that shows them.
 */
public interface ItemDefinitionCallbacks {
    /** Options for a message's sender. */
    void openSenderOptions(String senderId);
}
