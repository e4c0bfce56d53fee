/*
 * When run, serializes its value and writes it under its key, so the whole write can be handed to
 * an executor.
 */
package app;

import java.io.IOException;

/** Writes one value to the disk cache under its key. */
public final class DiskWriteTask implements Runnable {
    private final ValueSerializer serializer;
    private final DiskCache diskCache;
    private final Object value;
    private final String key;

    public DiskWriteTask(ValueSerializer serializer, DiskCache diskCache, Object value, String key) {
        this.serializer = serializer;
        this.diskCache = diskCache;
        this.value = value;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            diskCache.write(key, serializer.serialize(value));
        } catch (IOException e) {
            // An IOException is logged as a warning and not rethrown, so the task ends normally
            // and the value stays unwritten.
            X.Logger.w("DiskWriteTask", "Could not write " + key + ": " + e.getMessage());
        }
    }
}
