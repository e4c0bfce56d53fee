package X;

/**
 * What a thread message carries, as a row binds it: its typed payload, who sent it, and whether it
 * is still on its way to the server.
 */
public class MessageContent {
    public final Object payload;
    public final String senderId;
    public final boolean isPending;
    /** The payload where it shares a story, else null. */
    public final ReelShare reelShare;
    /** The text sent with the payload, or null. */
    public String text;
    /** Whether what the payload shares is no longer there. */
    public boolean isUnavailable;
    /** The id of the failed send to try again, or null for a message that was sent. */
    public String failureId;

    public MessageContent(Object payload, String senderId, boolean isPending) {
        this.payload = payload;
        this.senderId = senderId;
        this.isPending = isPending;
        // Fixed at construction from the payload's type; it is null for any other payload.
        this.reelShare = payload instanceof ReelShare ? (ReelShare) payload : null;
    }

    public String getText() {
        return text;
    }

    public boolean isFailed() {
        // A message counts as failed exactly while it holds a failure id.
        return failureId != null;
    }

    public String getFailureId() {
        return failureId;
    }

    /** Whether the user sent it; false when no user is known. */
    public boolean isSentBy(User user) {
        // The user's id is compared against senderId, so a null senderId never matches.
        return user != null && user.getId().equals(senderId);
    }

    /**
     * Only payload, sender and pending state count. Text, isUnavailable and failureId are left
     * out, and a subclass instance never equals a base one.
     */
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

    /**
     * Uses the same fields as equals, so equal contents hash alike.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(payload, senderId, isPending);
    }
}
