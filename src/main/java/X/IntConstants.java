package X;

/**
 * Numbers that the promote flow's screens are opened with.
 */
public final class IntConstants {
    /** The error screen's code for a fetch that failed. */
    public static final int FETCH_FAILED = 1;
    /** The event type of a conversion step that failed. */
    public static final int STEP_ERROR = 2;
    /** The event type of a conversion step that was finished. */
    public static final int STEP_FINISHED = 3;
    /** The mode of an error shown on its field, which keeps the focus. */
    public static final int INLINE = 4;

    private IntConstants() {
    }
}
