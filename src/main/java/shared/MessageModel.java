package shared;

/**
 * An item of a message thread's list: a message, or a label the thread shows between messages.
 */
public interface MessageModel {
    /** Names the item across reloads of the thread. */
    String getKey();
}
