package X;

/**
 * A direct thread.
 */
public class DirectThread {
    public String threadId;

    /** The thread's members. */
    public final java.util.List<UserModel> members = new java.util.ArrayList<>();
}
