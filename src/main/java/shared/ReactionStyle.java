package shared;

/**
 * The text size of a message bubble's text, in scaled pixels, on the user's own side and on the
 * others'.
 */
public final class ReactionStyle {
    /**
     * Both sides use the same size, 14sp, but are kept as separate constants.
     */
    public static final ReactionStyle OUTGOING = new ReactionStyle(14);
    public static final ReactionStyle INCOMING = new ReactionStyle(14);

    public final int textSize;

    public ReactionStyle(int textSize) {
        this.textSize = textSize;
    }
}
