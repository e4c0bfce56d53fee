package X;

import shared.MessageModel;

/**
 * A thread row that shows one message from its content and where it sits in the thread.
 */
public final class MessageViewModel implements MessageModel {
    public final MessageContent content;
    public final MessageMetadata metadata;

    public MessageViewModel(MessageContent content, MessageMetadata metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    @Override
    public String getKey() {
        return metadata.messageId;
    }
}
