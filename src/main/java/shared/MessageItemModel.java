package shared;

/**
 * A message of the thread with the member who sent it.
 */
public final class MessageItemModel implements MessageModel {
    public final DirectMessage message;
    public final MessageSender sender;
    public final boolean fromMe;
    /** Whether the message follows another from the same sender. */
    public boolean grouped;

    public MessageItemModel(DirectMessage message, MessageSender sender) {
        this.message = message;
        this.sender = sender;
        // Taken once here; isFromMe reads the message again on each call.
        this.fromMe = message.isOutgoing();
    }

    public boolean isFromMe() {
        return message.isOutgoing();
    }

    /**
     * The message id; reactions are stored and looked up under it.
     */
    @Override
    public String getKey() {
        return message.getMessageId();
    }
}
