package X;

import java.util.UUID;

/** What a message is sent under: its session, its kind and the client context the server echoes back. */
public class MessageSendContext {
    public final UserSession session;
    public final Class<?> messageClass;
    public final String clientContext;

    public MessageSendContext(UserSession session, Class<?> messageClass, String clientContext) {
        this.session = session;
        this.messageClass = messageClass;
        // A null client context gets a fresh random UUID, so every context carries one.
        this.clientContext = clientContext != null ? clientContext : UUID.randomUUID().toString();
    }
}
