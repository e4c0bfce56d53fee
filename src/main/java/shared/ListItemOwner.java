package shared;

/**
 * Something that owns a list of items, handed to the listener of a selection made in it.
 */
public interface ListItemOwner {
    /**
     * The owner's id; ListItem answers with the id it was built with.
     */
    String getId();
}
