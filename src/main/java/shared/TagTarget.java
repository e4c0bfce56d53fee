package shared;

/**
 * What a report is about, as the report flow names it (an account, a post, a message).
 */
public class TagTarget {
    /**
     * Final: a target's name is set once, when it is made.
     */
    public final String name;

    public TagTarget(String name) {
        this.name = name;
    }
}
