package X;

/**
 * Waits for a TURN server to be allocated: completed with the server's description, or failed.
 */
public final class TurnAllocator {
    public String response;
    public Exception failure;

    /**
     * Sets the response only; failure is left as it is, so both may be set.
     */
    public static void complete(TurnAllocator allocator, String response) {
        allocator.response = response;
    }

    public static void fail(TurnAllocator allocator, Exception failure) {
        allocator.failure = failure;
    }
}
