package X;

/**
 * An item of the clips action sheet's menu, by the id of what it opens.
 */
public class ClipsMenuItem {
    public final String id;

    public ClipsMenuItem(String id) {
        // The id of what the item opens.
        this.id = id;
    }
}
