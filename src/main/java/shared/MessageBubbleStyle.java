package shared;

/**
 * How the bubble of the bound message is drawn: on which side, and in which colour.
 */
public final class MessageBubbleStyle {
    public final boolean fromMe;
    public final int color;

    public MessageBubbleStyle(boolean fromMe, int color) {
        this.fromMe = fromMe;
        this.color = color;
    }
}
