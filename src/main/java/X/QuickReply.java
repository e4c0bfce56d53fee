package X;

/**
 * A reply suggested under a story, sent with one tap.
 */
public final class QuickReply {
    public final String text;

    /**
     * shortcut stays null until it is set.
     */
    public QuickReply(String text) {
        this.text = text;
    }

    /** The shortcut typed for the reply, where it has one. */
    public String shortcut;
}
