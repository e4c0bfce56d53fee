package X;

/**
 * The owner of a media page: its id and details, where it has them.
 */
public class MediaOwner {
    public final String id;
    public Object details;

    public MediaOwner(String id) {
        // The id is fixed; details can be set later.
        this.id = id;
    }
}
