package X;

/**
 * A badge that a live viewer has earned, by its name.
 */
public final class CommentBadge {

    public static final java.util.Map<String, CommentBadge> BY_NAME = new java.util.HashMap<>();
    public final String name;

    public CommentBadge(String name) {
        this.name = name;
    }

    /** The badge of the name, the same one each time. */
    public static synchronized CommentBadge of(String name) {
        // Synchronized so two callers cannot create two badges for one name; each name maps to one
        // instance.
        return BY_NAME.computeIfAbsent(name, CommentBadge::new);
    }
}
