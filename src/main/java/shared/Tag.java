package shared;

/**
 * A report tag that the user can choose, by its type.
 */
public class Tag {
    /**
     * Final: a tag's type does not change once made.
     */
    public final String type;

    public Tag(String type) {
        this.type = type;
    }
}
