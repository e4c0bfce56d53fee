package X;

/**
 * The guides feature, set up before its screens open.
 */
public final class GuidesSettings {
    public static boolean initialized;

    private GuidesSettings() {
    }

    /**
     * Repeat calls are harmless, since the flag only ever goes to true.
     */
    public static synchronized void init() {
        initialized = true;
    }
}
