package X;

/**
 * What a thread message carries, as a row binds it: its typed payload, who sent it, and whether it
 * is still on its way to the server.
 */
public class MessageContent {
    public final Object payload;
    public final String senderId;
    public final boolean isPending;

    public MessageContent(Object payload, String senderId, boolean isPending) {
        this.payload = payload;
        this.senderId = senderId;
        this.isPending = isPending;
    }

    /** Whether the user sent it; false when no user is known. */
    public boolean isSentBy(User user) {
        return user != null && user.getId().equals(senderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        MessageContent other = (MessageContent) obj;
        return isPending == other.isPending && java.util.Objects.equals(payload, other.payload) && java.util.Objects.equals(senderId, other.senderId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(payload, senderId, isPending);
    }
}
