/*
 * Removes the remembered self-update download by deleting its file when a path is recorded, then
 * clearing the downloaded-update store so later lookups find no download.
 */
package common;

import android.content.Context;

import java.io.File;

/**
 * Deletes the downloaded update file and forgets the download.
 */
public final class SelfUpdateCleanup {
    private SelfUpdateCleanup() {
    }

    public static void clean(Context context) {
        DownloadRequest request = DownloadedUpdateStore.getDownloadedRequest(context);
        if (request != null && request.filePath != null) {
            new File(request.filePath).delete();
        }
        // The store is cleared even when there was no file or the delete failed, because the
        // boolean result of delete is ignored.
        DownloadedUpdateStore.clear(context);
    }
}
