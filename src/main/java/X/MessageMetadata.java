package X;

/**
 * Where a thread row's message sits: its id, its thread, the name of the member who acted and the
 * look of its background (one of the MessageBubbleStyles variants).
 */
public final class MessageMetadata {
    public final String messageId;
    public final String threadId;
    public final String actorName;
    /**
     * One of the MessageBubbleStyles variants; getEventBackground draws any value other than
     * VARIANT_OUTLINED filled.
     */
    public final int backgroundVariant;
    /** The name the thread shows for the member who acted: the actor's name. */
    public final String displayName;

    public MessageMetadata(String messageId, String threadId, String actorName, int backgroundVariant) {
        this.messageId = messageId;
        this.threadId = threadId;
        this.actorName = actorName;
        this.backgroundVariant = backgroundVariant;
        // Always the same as actorName, so it is null when actorName is.
        this.displayName = actorName;
    }
}
