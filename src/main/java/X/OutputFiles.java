/*
 * Makes uniquely named temporary files in the cache directory of a given context.
 */
package X;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The files the camera writes, in the app's cache.
 */
public final class OutputFiles {
    private OutputFiles() {
    }

    public static File createTempFile(Context context, String prefix, String suffix) throws IOException {
        // A null context throws IllegalStateException rather than falling back to the platform's
        // default temp directory.
        if (context == null) {
            throw new IllegalStateException("No context to write the file in");
        }
        return File.createTempFile(prefix, suffix, context.getCacheDir());
    }
}
