package X;

/**
 * Counts the steps of the current attempt to switch an account back to personal.
 */
public final class SwitchBackTracker {
    /** The steps of the attempt logged so far. */
    public static int steps;

    private SwitchBackTracker() {
    }

    /** Starts a new attempt. */
    public static void reset() {
        // The count is static, so every screen shares it until the next reset.
        steps = 0;
    }
}
