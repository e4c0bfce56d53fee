package X;

/**
 * A direct thread.
 */
public class DirectThread {
    public String threadId;

    /** The thread's users. */
    public final java.util.List<Media2> users = new java.util.ArrayList<>();
}
