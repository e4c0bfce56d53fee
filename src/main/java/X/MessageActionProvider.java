package X;

/**
 * Hands a thread's media rows their playback handler, and binds a row's message to it.
 */
public final class MessageActionProvider {
    private final MessageActionHandler handler;

    public MessageActionProvider(MessageActionHandler handler) {
        this.handler = handler;
    }

    public MessageActionHandler getHandler() {
        return handler;
    }

    /**
     * The handler comes in as an argument rather than from this provider, so a row may bind any
     * handler it holds.
     */
    public void bindAction(MessageActionHandler actionHandler, String messageId, MediaContentHolder holder) {
        actionHandler.bindMessage(messageId, holder);
    }
}
