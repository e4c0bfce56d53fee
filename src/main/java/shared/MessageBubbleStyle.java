package shared;

/**
 * How the bubble of the bound message is drawn: on which side, and in which colour.
 */
public final class MessageBubbleStyle {
    public final boolean fromMe;
    public final int color;
    /** The text styles of the user's own messages and of the others'. */
    public final ReactionStyle outgoingStyle = ReactionStyle.OUTGOING;
    public final ReactionStyle incomingStyle = ReactionStyle.INCOMING;

    /**
     * Only side and colour come in; the two text styles are the same for every bubble.
     */
    public MessageBubbleStyle(boolean fromMe, int color) {
        this.fromMe = fromMe;
        this.color = color;
    }
}
