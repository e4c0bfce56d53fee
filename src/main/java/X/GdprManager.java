package X;

/**
 * Keeps the state of the data-consent steps; it starts once per run of the program.
 */
public final class GdprManager {
    public static final GdprManager INSTANCE = new GdprManager();
    public boolean initialized;

    private GdprManager() {
    }

    /**
     * Calling it more than once leaves the flag set; nothing else changes.
     */
    public synchronized void init() {
        initialized = true;
    }
}
