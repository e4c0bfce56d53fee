package X;

/**
 * What the message item definitions of a thread share: the bubble colours of the user's own
 * messages and of the others'.
 */
public final class ItemDefinitionContext {
    /**
     * Colour ints for the user's bubbles and others'; fixed once built.
     */
    public final int myBubbleColor;
    public final int otherBubbleColor;

    public ItemDefinitionContext(int myBubbleColor, int otherBubbleColor) {
        this.myBubbleColor = myBubbleColor;
        this.otherBubbleColor = otherBubbleColor;
    }
}
