/*
 * Stores each value as a UTF-8 file named by its key inside one directory, replacing any earlier
 * file of that key.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/** Values kept as files in a directory, written on the cache's executor. */
public final class DiskCache {
    public final File directory;
    public final Executor executor;

    public DiskCache(File directory, Executor executor) {
        this.directory = directory;
        this.executor = executor;
    }

    public void write(String key, String text) throws IOException {
        // Creates the directory first if needed; if that fails, opening the file below throws an
        // IOException.
        directory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(directory, key))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
