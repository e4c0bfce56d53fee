package X;

/**
 * A comment of a viewer of a live broadcast.
 */
public class ViewerComment implements LiveComment {

    public final User user;
    public final long timestamp;

    /**
     * User and timestamp are fixed at construction, and the getters return them unchanged.
     */
    public ViewerComment(User user, long timestamp) {
        this.user = user;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public User getUser() {
        return user;
    }
}
