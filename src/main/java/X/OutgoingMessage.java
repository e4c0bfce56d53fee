package X;

import com.dalnera.model.direct.DirectThreadKey;

/** A message on its way to a thread: its payload, the thread, and when it was made. */
public abstract class OutgoingMessage {
    /** What the message carries to the server. */
    public static class Payload {
        public final String clientContext;

        public Payload(String clientContext) {
            this.clientContext = clientContext;
        }
    }

    public final Payload payload;
    public final DirectThreadKey threadKey;
    public final long createdAt;

    protected OutgoingMessage(MessageSendContext context, DirectThreadKey threadKey, long createdAt) {
        // Only the client context is taken from the send context; the message keeps no reference
        // to it.
        this.payload = new Payload(context.clientContext);
        this.threadKey = threadKey;
        this.createdAt = createdAt;
    }

    /** The message's id until the server gives it one: its client context. */
    public String getMessageId() {
        // payload and its clientContext are final, so this id stays the same for the message's
        // whole life.
        return payload.clientContext;
    }

    /** The request that sends the message. */
    public abstract ApiTask<Object> toRequest(UserSession session);
}
