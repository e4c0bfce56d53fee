package X;

/**
 * A category of suggested replies.
 */
public final class ReplyCategory {
    public final String name;

    public ReplyCategory(String name) {
        this.name = name;
    }
}
