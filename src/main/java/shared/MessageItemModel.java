package shared;

/**
 * A message of the thread with the member who sent it.
 */
public final class MessageItemModel implements MessageModel {
    public final DirectMessage message;
    public final MessageSender sender;

    public MessageItemModel(DirectMessage message, MessageSender sender) {
        this.message = message;
        this.sender = sender;
    }

    public boolean isFromMe() {
        return message.isOutgoing();
    }

    @Override
    public String getKey() {
        return message.getMessageId();
    }
}
