package X;

import shared.MessageModel;

/**
 * A thread row that shows one message from its content and where it sits in the thread.
 */
public final class MessageViewModel implements MessageModel {
    public final MessageContent content;
    public final MessageMetadata metadata;
    /** Who sent it, or null where the row does not name its sender. */
    public final User sender;
    /** Whether it starts, and whether it ends, a run of messages from one sender. */
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;

    public MessageViewModel(MessageContent content, MessageMetadata metadata) {
        // A row built without a position counts as a run of one, both first and last, and names no
        // sender.
        this(content, metadata, null, true, true);
    }

    public MessageViewModel(MessageContent content, MessageMetadata metadata, User sender, boolean isFirstInGroup, boolean isLastInGroup) {
        this.content = content;
        this.metadata = metadata;
        this.sender = sender;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
    }

    @Override
    public String getKey() {
        // The key is the message id, so two rows for the same message share a key.
        return metadata.messageId;
    }
    /** What a tap on the message hands on. */
    public Object payload;
}
