package X;

/**
 * A category of suggested replies.
 */
public final class ReplyCategory {
    public final String name;
    /** The category's id: its name. */
    public final String id;

    public ReplyCategory(String name) {
        this.name = name;
        // Two categories with the same name share an id.
        this.id = name;
    }
}
