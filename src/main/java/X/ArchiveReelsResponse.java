package X;

/**
 * The people of the archived stories.
 */
public class ArchiveReelsResponse {

    /**
     * Null until filled, not an empty list.
     */
    public java.util.List<User> users;
}
