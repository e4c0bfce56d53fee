package X;

/**
 * Numbers that the promote flow's screens are opened with.
 */
public final class IntConstants {
    /** The error screen's code for a fetch that failed. */
    public static final int FETCH_FAILED = 1;

    private IntConstants() {
    }
}
