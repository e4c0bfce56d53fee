package shared;

/**
 * A call that never returns.
 */
public final class NoReturnCall {
    private NoReturnCall() {
    }

    /** Fails; does not return. */
    public static void fail() {
        // Always throws, so code after a call to fail never runs.
        throw new IllegalStateException("Not available in this app");
    }
}
