package common;

/**
 * The archive's setup, made once before the archive's screens open.
 */
public final class ArchiveConfig {
    public static final ArchiveConfig INSTANCE = new ArchiveConfig();

    private boolean initialized;

    private ArchiveConfig() {
    }

    /**
     * Calling this again leaves the flag set. The lock orders calls made from several threads.
     */
    public synchronized void initialize() {
        initialized = true;
    }
}
