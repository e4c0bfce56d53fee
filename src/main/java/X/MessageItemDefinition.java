package X;

/** Shows a message of a thread. */
public class MessageItemDefinition {
    /**
     * Held as a plain Object; its type is not checked here.
     */
    public final Object delegate;

    public MessageItemDefinition(Object delegate) {
        this.delegate = delegate;
    }
}
