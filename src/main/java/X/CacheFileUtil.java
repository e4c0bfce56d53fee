package X;

import android.content.Context;

import java.io.File;
import java.util.UUID;

/**
 * Files the program writes in its cache folder.
 */
public final class CacheFileUtil {
    private CacheFileUtil() {
    }

    /** A new file for a cover thumbnail. */
    public static File getThumbnailFile(Context context) {
        File folder = new File(context.getCacheDir(), "thumbnails");
        // Creates the folder and any missing parents, and does nothing when the folder already
        // exists.
        folder.mkdirs();
        // A random name, so each call gives a new file. The file is only named here, and nothing
        // is written.
        return new File(folder, "thumbnail_" + UUID.randomUUID() + ".jpg");
    }
}
