package appcore;

/**
 * The payments SDK's set-up: the payment hub initializes it before its screens run.
 */
public final class PaySdk {
    /**
     * Read and written only under the class lock, so other threads see initialize's write.
     */
    private static boolean initialized;

    private PaySdk() {
    }

    /**
     * Calling it again changes nothing, and no method here ever clears the flag.
     */
    public static synchronized void initialize() {
        initialized = true;
    }

    /** Throws when the SDK is used before it is initialized. */
    public static synchronized void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("The payments SDK is not initialized");
        }
    }
}
