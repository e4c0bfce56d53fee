package X;

/**
 * How a message's shared-content grid is bound: what it shows, on which side, and whether a text
 * bubble follows it (which squares its bottom corners).
 */
public final class ContentBindInfo {
    /**
     * All fields are fixed once built.
     */
    public final ContentModel content;
    public final boolean isFromMe;
    public final boolean hasTextBelow;
    /**
     * The colour of the side the message came from.
     */
    public final int backgroundColor;

    public ContentBindInfo(ContentModel content, boolean isFromMe, boolean hasTextBelow, int backgroundColor) {
        this.content = content;
        this.isFromMe = isFromMe;
        this.hasTextBelow = hasTextBelow;
        this.backgroundColor = backgroundColor;
    }
}
