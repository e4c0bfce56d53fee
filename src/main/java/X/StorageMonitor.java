package X;

import java.io.File;

/**
 * Watches the disk a DVR recording is written to.
 */
public final class StorageMonitor {
    private final File directory;
    private final long minFreeBytes;

    public StorageMonitor(File directory, long minFreeBytes) {
        this.directory = directory;
        this.minFreeBytes = minFreeBytes;
    }

    /** Whether less than the minimum is left free for the recording. */
    public boolean isFull() {
        // Read afresh on each call. A missing directory gives 0 usable bytes, so it counts as
        // full.
        return directory.getUsableSpace() < minFreeBytes;
    }
}
