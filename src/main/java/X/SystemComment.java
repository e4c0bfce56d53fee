/*
 * Holds a comment on a live broadcast that the app makes itself, keeping whom it is about, its
 * kind and text, and a display priority. The LiveComment getters return the stored user and a
 * timestamp in seconds.
 */
package X;

/**
 * A comment that the app shows on a live broadcast about what someone did.
 */
public class SystemComment implements LiveComment {

    public final String id;
    public final User user;
    public final SystemCommentType commentType;
    public final Integer type;
    public final String actionText;
    public final String text;
    public final int priority;
    /**
     * Whole seconds since the epoch, taken when the object is built; the division truncates, so
     * 1,234,999 ms becomes 1,234 s.
     */
    public long timestamp = System.currentTimeMillis() / 1000;

    public SystemComment(String id, User user, SystemCommentType commentType, Integer type, String actionText, String text, int priority) {
        this.id = id;
        this.user = user;
        this.commentType = commentType;
        this.type = type;
        this.actionText = actionText;
        this.text = text;
        this.priority = priority;
    }

    public Integer getType() {
        return type;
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
