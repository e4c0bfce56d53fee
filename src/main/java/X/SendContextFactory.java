package X;

/** Makes the send context of a message. */
public final class SendContextFactory {
    private SendContextFactory() {
    }

    /** A new context for a message of the class, under the client context given or a new one. */
    public static MessageSendContext create(UserSession session, Class<?> messageClass, String clientContext) {
        // Each call makes a fresh context; none is cached or shared between messages.
        return new MessageSendContext(session, messageClass, clientContext);
    }
}
