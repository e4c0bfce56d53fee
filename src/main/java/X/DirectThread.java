package X;

/**
 * A direct thread.
 */
public class DirectThread {
    public String threadId;
}
