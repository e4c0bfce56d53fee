package X;

/**
 * A direct thread.
 */
public class DirectThread {
    /**
     * DirectShareManager uses this id as the thread's part of each share entry.
     */
    public String threadId;

    /** The thread's members. */
    public final java.util.List<UserModel> members = new java.util.ArrayList<>();

    /** The thread's users. */
    public final java.util.List<Media2> users = new java.util.ArrayList<>();
}
